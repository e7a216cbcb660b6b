package com.sytebex.userqw.model.api;

/**
 * The backend calls whose replies carry success, message and data.
 */
public interface ApiService {
}
