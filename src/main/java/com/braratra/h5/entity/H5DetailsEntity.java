package com.braratra.h5.entity;

import java.io.Serializable;

/** The details an H5 details page is opened with, handed to it as JSON ("getDetails"). */
public class H5DetailsEntity implements Serializable {
}
