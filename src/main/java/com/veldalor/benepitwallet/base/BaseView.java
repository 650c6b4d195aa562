/*
 * Empty marker interface for view types; it declares no methods.
 */
package com.veldalor.benepitwallet.base;

public interface BaseView {
}
