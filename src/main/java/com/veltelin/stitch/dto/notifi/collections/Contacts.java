/*
 * An ArrayList of NotifiContact that adds no members of its own.
 */
package com.veltelin.stitch.dto.notifi.collections;

import com.veltelin.stitch.dto.notifi.NotifiContact;

import java.util.ArrayList;

public class Contacts extends ArrayList<NotifiContact> {

}
