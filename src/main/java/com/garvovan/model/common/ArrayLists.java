package com.garvovan.model.common;

import java.util.ArrayList;

/**
 * The app's list type for parsed data.
 */
public class ArrayLists<E> extends ArrayList<E> {
}
