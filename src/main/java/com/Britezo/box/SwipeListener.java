/*
 * Empty marker interface whose only use is the anonymous instance in BaseActivity.
 */
package com.Britezo.box;

public interface SwipeListener {
}
