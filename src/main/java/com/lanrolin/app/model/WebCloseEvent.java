/*
 * Declares an empty final class with no fields or methods, so its instances carry no data.
 */
package com.lanrolin.app.model;

public final class WebCloseEvent {}
