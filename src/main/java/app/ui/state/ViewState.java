/*
 * Adds one public, mutable n_2 field named content to p_2, and also implements l_2.
 */
package app.ui.state;

import X.p_2;

import v0.l_2;

import w0.n_2;

public final class ViewState extends p_2 implements l_2 {
    public n_2 content;
}
