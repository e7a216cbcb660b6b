package com.sytebex.userqw.base.contract;

/**
 * Marker for the views that presenters talk to.
 */
public interface BaseView {
}
