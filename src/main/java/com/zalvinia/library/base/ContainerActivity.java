package com.zalvinia.library.base;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The activity the crash settings (CaocConfig.restartActivity) name for a restart.
 */
public class ContainerActivity extends AppCompatActivity {
}
