/*
 * Declares an empty public class with no fields or methods.
 */
package com.ralratro;

public class UIRenderer {
}
