/*
 * Resolves views to binding objects for the notifi SDK's thirteen layouts.
 * INTERNAL_LAYOUT_ID_LOOKUP first turns a resource layout id into a local constant from 1 to 13.
 * The view's tag is then compared with the one expected string ending in _0, and the matching
 * BindingImpl is built only when they are equal. getLayoutId works in the other direction, from
 * tag string to resource id, and convertBrIdToString turns BR variable ids into names.
 * collectDependencies returns two further mappers, one from the androidx base adapters library and
 * one from com.veltelin.core.
 */
package com.veltelin.notifisdk;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.veltelin.notifisdk.databinding.FragmentNotifiAddContactBindingImpl;
import com.veltelin.notifisdk.databinding.FragmentNotifiContactsBindingImpl;
import com.veltelin.notifisdk.databinding.FragmentNotifiHomeBindingImpl;
import com.veltelin.notifisdk.databinding.FragmentNotifiMessagesBindingImpl;
import com.veltelin.notifisdk.databinding.FragmentNotifiProgramSettingsBindingImpl;
import com.veltelin.notifisdk.databinding.FragmentNotifiProgramsBindingImpl;
import com.veltelin.notifisdk.databinding.FragmentNotifiSelectAddContactTypeBindingImpl;
import com.veltelin.notifisdk.databinding.ItemNotifiAddContactBindingImpl;
import com.veltelin.notifisdk.databinding.ItemNotifiContactBindingImpl;
import com.veltelin.notifisdk.databinding.ItemNotifiMessageBindingImpl;
import com.veltelin.notifisdk.databinding.ItemNotifiProgramVariableBindingImpl;
import com.veltelin.notifisdk.databinding.ItemNotifiProgramsBindingImpl;
import com.veltelin.notifisdk.databinding.LayoutNotifiMessagesHeaderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because the lookup returns 0 for a missing key, so 0 has to mean an
   * unknown layout.
   */
  private static final int LAYOUT_FRAGMENTNOTIFIADDCONTACT = 1;

  private static final int LAYOUT_FRAGMENTNOTIFICONTACTS = 2;

  private static final int LAYOUT_FRAGMENTNOTIFIHOME = 3;

  private static final int LAYOUT_FRAGMENTNOTIFIMESSAGES = 4;

  private static final int LAYOUT_FRAGMENTNOTIFIPROGRAMSETTINGS = 5;

  private static final int LAYOUT_FRAGMENTNOTIFIPROGRAMS = 6;

  private static final int LAYOUT_FRAGMENTNOTIFISELECTADDCONTACTTYPE = 7;

  private static final int LAYOUT_ITEMNOTIFIADDCONTACT = 8;

  private static final int LAYOUT_ITEMNOTIFICONTACT = 9;

  private static final int LAYOUT_ITEMNOTIFIMESSAGE = 10;

  private static final int LAYOUT_ITEMNOTIFIPROGRAMVARIABLE = 11;

  private static final int LAYOUT_ITEMNOTIFIPROGRAMS = 12;

  private static final int LAYOUT_LAYOUTNOTIFIMESSAGESHEADER = 13;

  /**
   * The capacity of 13 matches the number of entries added in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    // Keys are resource ids and values are the local constants. A layout added to the switch must
    // also be added here, or getDataBinder returns null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltelin.notifisdk.R.layout.fragment__notifi__add_contact, LAYOUT_FRAGMENTNOTIFIADDCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltelin.notifisdk.R.layout.fragment__notifi__contacts, LAYOUT_FRAGMENTNOTIFICONTACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltelin.notifisdk.R.layout.fragment__notifi__home, LAYOUT_FRAGMENTNOTIFIHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltelin.notifisdk.R.layout.fragment__notifi__messages, LAYOUT_FRAGMENTNOTIFIMESSAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltelin.notifisdk.R.layout.fragment__notifi__program_settings, LAYOUT_FRAGMENTNOTIFIPROGRAMSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltelin.notifisdk.R.layout.fragment__notifi__programs, LAYOUT_FRAGMENTNOTIFIPROGRAMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltelin.notifisdk.R.layout.fragment__notifi__select_add_contact_type, LAYOUT_FRAGMENTNOTIFISELECTADDCONTACTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltelin.notifisdk.R.layout.item__notifi__add_contact, LAYOUT_ITEMNOTIFIADDCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltelin.notifisdk.R.layout.item__notifi__contact, LAYOUT_ITEMNOTIFICONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltelin.notifisdk.R.layout.item__notifi__message, LAYOUT_ITEMNOTIFIMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltelin.notifisdk.R.layout.item__notifi__program_variable, LAYOUT_ITEMNOTIFIPROGRAMVARIABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltelin.notifisdk.R.layout.item__notifi__programs, LAYOUT_ITEMNOTIFIPROGRAMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltelin.notifisdk.R.layout.layout__notifi__messages_header, LAYOUT_LAYOUTNOTIFIMESSAGESHEADER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a layout id that is not in the table. Such an id skips the
    // switch and ends in the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A view with no tag cannot be matched, so it fails here with a RuntimeException instead of
      // falling through to null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only its own tag string. Any other tag throws IllegalArgumentException
      // with a message that names the layout and the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTNOTIFIADDCONTACT: {
          if ("layout/fragment__notifi__add_contact_0".equals(tag)) {
            return new FragmentNotifiAddContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment__notifi__add_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICONTACTS: {
          if ("layout/fragment__notifi__contacts_0".equals(tag)) {
            return new FragmentNotifiContactsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment__notifi__contacts is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFIHOME: {
          // Example: a view inflated from R.layout.fragment__notifi__home maps to 3, and it is
          // bound only if its tag equals layout/fragment__notifi__home_0.
          if ("layout/fragment__notifi__home_0".equals(tag)) {
            return new FragmentNotifiHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment__notifi__home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFIMESSAGES: {
          if ("layout/fragment__notifi__messages_0".equals(tag)) {
            return new FragmentNotifiMessagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment__notifi__messages is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFIPROGRAMSETTINGS: {
          if ("layout/fragment__notifi__program_settings_0".equals(tag)) {
            return new FragmentNotifiProgramSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment__notifi__program_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFIPROGRAMS: {
          if ("layout/fragment__notifi__programs_0".equals(tag)) {
            return new FragmentNotifiProgramsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment__notifi__programs is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFISELECTADDCONTACTTYPE: {
          if ("layout/fragment__notifi__select_add_contact_type_0".equals(tag)) {
            return new FragmentNotifiSelectAddContactTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment__notifi__select_add_contact_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTIFIADDCONTACT: {
          if ("layout/item__notifi__add_contact_0".equals(tag)) {
            return new ItemNotifiAddContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item__notifi__add_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTIFICONTACT: {
          if ("layout/item__notifi__contact_0".equals(tag)) {
            return new ItemNotifiContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item__notifi__contact is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTIFIMESSAGE: {
          if ("layout/item__notifi__message_0".equals(tag)) {
            return new ItemNotifiMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item__notifi__message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTIFIPROGRAMVARIABLE: {
          if ("layout/item__notifi__program_variable_0".equals(tag)) {
            return new ItemNotifiProgramVariableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item__notifi__program_variable is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTIFIPROGRAMS: {
          if ("layout/item__notifi__programs_0".equals(tag)) {
            return new ItemNotifiProgramsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item__notifi__programs is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNOTIFIMESSAGESHEADER: {
          if ("layout/layout__notifi__messages_header_0".equals(tag)) {
            return new LayoutNotifiMessagesHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout__notifi__messages_header is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from the lookup: all 13 cases either return or throw
    // inside the switch.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup is made.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout the first view must carry a tag, or the method throws. Apart from that,
    // it returns null for every layout id, because no case builds a binding from several root
    // views.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value returned for an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes the stored resource id. A tag missing from the map, such as layout/other_0, gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an unknown id: 4 gives viewmodel, and 5 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 for the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Mapper supplied by the androidx base adapters library.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Mapper defined in the com.veltelin.core package.
    result.add(new com.veltelin.core.DataBinderMapperImpl());
    return result;
  }

  /**
   * Reverses the BR constants, from id to variable name. As a nested holder class, its table is
   * built the first time sKeys is read.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "fragment");
      sKeys.put(2, "obj");
      sKeys.put(3, "viewController");
      sKeys.put(4, "viewmodel");
    }
  }

  /**
   * Inverse of the tag checks in getDataBinder: each expected tag string maps to its layout
   * resource id. The table is built when getLayoutId first reads it with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys must stay identical to the tag literals in getDataBinder. Otherwise a tag resolved here
     * would then fail the equality check in the switch.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      sKeys.put("layout/fragment__notifi__add_contact_0", com.veltelin.notifisdk.R.layout.fragment__notifi__add_contact);
      sKeys.put("layout/fragment__notifi__contacts_0", com.veltelin.notifisdk.R.layout.fragment__notifi__contacts);
      sKeys.put("layout/fragment__notifi__home_0", com.veltelin.notifisdk.R.layout.fragment__notifi__home);
      sKeys.put("layout/fragment__notifi__messages_0", com.veltelin.notifisdk.R.layout.fragment__notifi__messages);
      sKeys.put("layout/fragment__notifi__program_settings_0", com.veltelin.notifisdk.R.layout.fragment__notifi__program_settings);
      sKeys.put("layout/fragment__notifi__programs_0", com.veltelin.notifisdk.R.layout.fragment__notifi__programs);
      sKeys.put("layout/fragment__notifi__select_add_contact_type_0", com.veltelin.notifisdk.R.layout.fragment__notifi__select_add_contact_type);
      sKeys.put("layout/item__notifi__add_contact_0", com.veltelin.notifisdk.R.layout.item__notifi__add_contact);
      sKeys.put("layout/item__notifi__contact_0", com.veltelin.notifisdk.R.layout.item__notifi__contact);
      sKeys.put("layout/item__notifi__message_0", com.veltelin.notifisdk.R.layout.item__notifi__message);
      sKeys.put("layout/item__notifi__program_variable_0", com.veltelin.notifisdk.R.layout.item__notifi__program_variable);
      sKeys.put("layout/item__notifi__programs_0", com.veltelin.notifisdk.R.layout.item__notifi__programs);
      sKeys.put("layout/layout__notifi__messages_header_0", com.veltelin.notifisdk.R.layout.layout__notifi__messages_header);
    }
  }
}
