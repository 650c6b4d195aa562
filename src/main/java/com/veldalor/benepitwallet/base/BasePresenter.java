/*
 * Empty generic base for presenters, typed by view and model.
 */
package com.veldalor.benepitwallet.base;

public abstract class BasePresenter<V, M> {
}
