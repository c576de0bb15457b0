/*
 * Empty marker interface that the course, home and login service interfaces extend.
 */
package com.lanrolin.app.api.service;

public interface BaseApiService {
}
