/*
 * A class with no fields or methods, so an instance carries no data.
 */
package com.sytebex.userqw.model.bean;

public class DietitianProgramBean {
}
