/*
 * An ArrayList of ProgramVariable that adds no members of its own.
 */
package com.veltelin.stitch.dto.notifi.collections;

import com.veltelin.stitch.dto.notifi.ProgramVariable;

import java.util.ArrayList;

public class ProgramVariables extends ArrayList<ProgramVariable> {

}
