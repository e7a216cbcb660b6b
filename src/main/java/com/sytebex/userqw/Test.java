/*
 * Declares an empty public class with no fields or methods.
 */
package com.sytebex.userqw;

public class Test {
}
