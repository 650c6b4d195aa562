/*
 * Stand-in for the wallet library com.dextree.dextreeeth, which no registry serves (see README):
 * start() on the caller's thread, then end(result) or error() on the main thread.
 */
package com.dextree.dextreeeth.listener;

public interface CallBack<T> {
    void start();

    void end(T result);

    void error();
}
