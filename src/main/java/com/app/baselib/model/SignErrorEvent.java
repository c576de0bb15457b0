/*
 * Field-free class whose instances carry meaning only through their type.
 */
package com.app.baselib.model;

public final class SignErrorEvent {
}
