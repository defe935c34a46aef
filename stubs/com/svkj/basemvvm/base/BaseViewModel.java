// Stand-in for the MVVM base library com.svkj.basemvvm, which no registry serves: a small
// working replacement with only the members the project calls.
package com.svkj.basemvvm.base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import app.mvvm.base.binding.command.BindingCommand;

/** The view model every screen's base class creates; it holds the application. */
public class BaseViewModel extends AndroidViewModel {
    /** The layouts' back command; the screens handle back with their own listeners. */
    public final BindingCommand<Object> backClickCommand = new BindingCommand<>(null);

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }
}
