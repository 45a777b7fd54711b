/*
 * A view model with no members of its own, constructed with a null application.
 */
package com.jm.jinmuapplication.viewmodel;

import com.zalvinia.library.base.BaseViewModel;

public class MyInfoActivityModule extends BaseViewModel {
    protected MyInfoActivityModule() {
        super(null);
    }
}
