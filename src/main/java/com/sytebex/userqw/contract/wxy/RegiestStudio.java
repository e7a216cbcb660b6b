/*
 * Declares a View with no methods of its own, so implementers take on only BaseView's members.
 */
package com.sytebex.userqw.contract.wxy;

import com.sytebex.userqw.base.contract.BaseView;

public class RegiestStudio {
    public interface View extends BaseView {
    }
}
