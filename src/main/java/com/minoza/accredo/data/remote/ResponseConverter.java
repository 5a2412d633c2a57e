/*
 * One-method contract that turns a value of type F into a T.
 */
package com.minoza.accredo.data.remote;

public interface ResponseConverter<F, T> {
    T convert(F value);
}
