/*
 * Holds one mutable list of items that outlives configuration changes.
 */
package com.bellaren.karrajadvalioyin.ui;

import androidx.lifecycle.ViewModel;

import java.util.ArrayList;

public final class MySharedViewModel extends ViewModel {

    public final ArrayList items = new ArrayList<>();

}
