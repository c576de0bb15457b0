/*
 * Declares an empty final class with no fields or methods.
 */
package com.app.baselib.v;

public final class LiveDataHelper {
}
