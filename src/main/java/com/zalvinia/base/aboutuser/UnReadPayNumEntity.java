package com.zalvinia.base.aboutuser;

import java.io.Serializable;

/**
 * Answer of GloablApi.getUnReadPayNum (the latest payment not yet seen).
 */
public class UnReadPayNumEntity implements Serializable {
}
