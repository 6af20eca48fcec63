/*
 * Read-only category record; the database reader fills its private fields, so it has only getters.
 */
package com.dalvitia.bhojpuri.Models;

/** A news category under "Categories". */
public class Categories {
    private String catName, catImage;

    public String getCatName() { return catName; }
    public String getCatImage() { return catImage; }
}
