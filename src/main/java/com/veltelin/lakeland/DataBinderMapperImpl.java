/*
 * Resolves Android data-binding requests for this module's thirty layouts. It turns a layout
 * resource id into a binding object for an inflated view, turns a view tag string back into a
 * layout resource id, and turns a small binding-variable id into its name. getDataBinder first
 * translates the resource id through INTERNAL_LAYOUT_ID_LOOKUP into a private constant from 1 to
 * 30, then switches on that constant and checks the root view's tag before constructing the
 * matching BindingImpl. getLayoutId goes the other way through InnerLayoutIdLookup, which is keyed
 * by the same tag strings the switch compares against. Ids this module does not list produce null
 * or 0 rather than an error. All tables are static, filled once in static initializers and only
 * read afterwards.
 */
package com.veltelin.lakeland;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.veltelin.lakeland.databinding.BottomSheetProfileSelectAccountBindingImpl;
import com.veltelin.lakeland.databinding.BottomSheetSinHelpBindingImpl;
import com.veltelin.lakeland.databinding.FragmentBaseConfirmationBindingImpl;
import com.veltelin.lakeland.databinding.FragmentRegisterReviewProfileBindingImpl;
import com.veltelin.lakeland.databinding.ItemAlertTypeManageAlertsForContactBindingImpl;
import com.veltelin.lakeland.databinding.ItemAlertsManageContactsBindingImpl;
import com.veltelin.lakeland.databinding.ItemPaymentPaymentMethodShortBindingImpl;
import com.veltelin.lakeland.databinding.ItemProfileSwitchAccountBindingImpl;
import com.veltelin.lakeland.databinding.LakelandBottomSheetAutopaySelectPaymentAmountPreferenceBindingImpl;
import com.veltelin.lakeland.databinding.LakelandBottomSheetManageAlertPreferencesBindingImpl;
import com.veltelin.lakeland.databinding.LakelandBottomSheetPaperlessBillingBindingImpl;
import com.veltelin.lakeland.databinding.LakelandBottomSheetPaymentPaymentMethodSelectorBindingImpl;
import com.veltelin.lakeland.databinding.LakelandFragmentAutopaySetupAutopayStepOneBindingImpl;
import com.veltelin.lakeland.databinding.LakelandFragmentLoginBindingImpl;
import com.veltelin.lakeland.databinding.LakelandFragmentRegisterCreateProfileBindingImpl;
import com.veltelin.lakeland.databinding.LakelandFragmentRegisterCreateSignInBindingImpl;
import com.veltelin.lakeland.databinding.LakelandScrollAccountDashboardBindingImpl;
import com.veltelin.lakeland.databinding.LakelandScrollAccountProfileBindingImpl;
import com.veltelin.lakeland.databinding.LakelandScrollAlertsManageAlertsForContactBindingImpl;
import com.veltelin.lakeland.databinding.LakelandScrollPaymentsBillingDashboardBindingImpl;
import com.veltelin.lakeland.databinding.LakelandScrollPaymentsMakeAPaymentBindingImpl;
import com.veltelin.lakeland.databinding.LakelandScrollPaymentsPaymentCompleteBindingImpl;
import com.veltelin.lakeland.databinding.LakelandScrollPaymentsPaymentHistoryBindingImpl;
import com.veltelin.lakeland.databinding.LakelandScrollPaymentsReviewPaymentBindingImpl;
import com.veltelin.lakeland.databinding.LakelandScrollPaymentsStatementsHistoryBindingImpl;
import com.veltelin.lakeland.databinding.ScrollAlertsAddOrEditContactFragmentBindingImpl;
import com.veltelin.lakeland.databinding.ScrollAlertsAlertsPreferencesBindingImpl;
import com.veltelin.lakeland.databinding.ScrollAlertsManageContactsBindingImpl;
import com.veltelin.lakeland.databinding.ScrollVerifyMfaAndResetPasswordBindingImpl;
import com.veltelin.lakeland.databinding.SnackbarAccountDashboardSyncAccountFailedBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout appears in four places that must agree: a LAYOUT_ constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a switch case with its tag string, and a put into
 * InnerLayoutIdLookup. A layout left out of any one of them cannot be resolved in that direction,
 * and nothing reports it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The private layout numbers run from 1 to 30 with no gaps, but they only need to be distinct
   * and positive. 0 is what SparseIntArray.get returns for a missing key, and getDataBinder treats
   * any value not above 0 as not belonging to this module. They must also be distinct because they
   * serve as case labels, where a repeated value would not compile.
   */
  private static final int LAYOUT_BOTTOMSHEETPROFILESELECTACCOUNT = 1;

  private static final int LAYOUT_BOTTOMSHEETSINHELP = 2;

  private static final int LAYOUT_FRAGMENTBASECONFIRMATION = 3;

  private static final int LAYOUT_FRAGMENTREGISTERREVIEWPROFILE = 4;

  private static final int LAYOUT_ITEMALERTTYPEMANAGEALERTSFORCONTACT = 5;

  private static final int LAYOUT_ITEMALERTSMANAGECONTACTS = 6;

  private static final int LAYOUT_ITEMPAYMENTPAYMENTMETHODSHORT = 7;

  private static final int LAYOUT_ITEMPROFILESWITCHACCOUNT = 8;

  private static final int LAYOUT_LAKELANDBOTTOMSHEETAUTOPAYSELECTPAYMENTAMOUNTPREFERENCE = 9;

  private static final int LAYOUT_LAKELANDBOTTOMSHEETMANAGEALERTPREFERENCES = 10;

  private static final int LAYOUT_LAKELANDBOTTOMSHEETPAPERLESSBILLING = 11;

  private static final int LAYOUT_LAKELANDBOTTOMSHEETPAYMENTPAYMENTMETHODSELECTOR = 12;

  private static final int LAYOUT_LAKELANDFRAGMENTAUTOPAYSETUPAUTOPAYSTEPONE = 13;

  private static final int LAYOUT_LAKELANDFRAGMENTREGISTERCREATEPROFILE = 14;

  private static final int LAYOUT_LAKELANDFRAGMENTREGISTERCREATESIGNIN = 15;

  private static final int LAYOUT_LAKELANDSCROLLACCOUNTDASHBOARD = 16;

  private static final int LAYOUT_LAKELANDSCROLLACCOUNTPROFILE = 17;

  private static final int LAYOUT_LAKELANDSCROLLALERTSMANAGEALERTSFORCONTACT = 18;

  private static final int LAYOUT_LAKELANDSCROLLPAYMENTSBILLINGDASHBOARD = 19;

  /**
   * Login sits at 20, between the billing dashboard and make-a-payment constants. The order
   * carries no meaning, because each value is used only as a lookup result and a case label.
   */
  private static final int LAYOUT_LAKELANDFRAGMENTLOGIN = 20;

  private static final int LAYOUT_LAKELANDSCROLLPAYMENTSMAKEAPAYMENT = 21;

  private static final int LAYOUT_LAKELANDSCROLLPAYMENTSPAYMENTCOMPLETE = 22;

  private static final int LAYOUT_LAKELANDSCROLLPAYMENTSPAYMENTHISTORY = 23;

  private static final int LAYOUT_LAKELANDSCROLLPAYMENTSREVIEWPAYMENT = 24;

  private static final int LAYOUT_LAKELANDSCROLLPAYMENTSSTATEMENTSHISTORY = 25;

  private static final int LAYOUT_SCROLLALERTSADDOREDITCONTACTFRAGMENT = 26;

  private static final int LAYOUT_SCROLLALERTSALERTSPREFERENCES = 27;

  private static final int LAYOUT_SCROLLALERTSMANAGECONTACTS = 28;

  private static final int LAYOUT_SCROLLVERIFYMFAANDRESETPASSWORD = 29;

  /**
   * The highest value, 30, equals the number of layouts and the capacity hint given to both lookup
   * tables.
   */
  private static final int LAYOUT_SNACKBARACCOUNTDASHBOARDSYNCACCOUNTFAILED = 30;

  /**
   * Maps Android resource ids (R.layout values) to the private 1 to 30 constants. SparseIntArray
   * suits int keys without boxing. The 30 is only an initial capacity, so extra entries would
   * still fit.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(30);

  static {
    // Each put pairs a layout resource with its constant. If a layout's put is missing, the lookup
    // yields 0 for it, its switch case can never be reached, and getDataBinder returns null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet__profile__select_account, LAYOUT_BOTTOMSHEETPROFILESELECTACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet__sin_help, LAYOUT_BOTTOMSHEETSINHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment__base_confirmation, LAYOUT_FRAGMENTBASECONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment__register__review_profile, LAYOUT_FRAGMENTREGISTERREVIEWPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item__alert_type__manage_alerts_for_contact, LAYOUT_ITEMALERTTYPEMANAGEALERTSFORCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item__alerts__manage_contacts, LAYOUT_ITEMALERTSMANAGECONTACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item__payment__payment_method_short, LAYOUT_ITEMPAYMENTPAYMENTMETHODSHORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item__profile__switch_account, LAYOUT_ITEMPROFILESWITCHACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lakeland__bottom_sheet__autopay__select_payment_amount_preference, LAYOUT_LAKELANDBOTTOMSHEETAUTOPAYSELECTPAYMENTAMOUNTPREFERENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lakeland__bottom_sheet__manage_alert_preferences, LAYOUT_LAKELANDBOTTOMSHEETMANAGEALERTPREFERENCES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lakeland__bottom_sheet__paperless__billing, LAYOUT_LAKELANDBOTTOMSHEETPAPERLESSBILLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lakeland__bottom_sheet__payment__payment_method_selector, LAYOUT_LAKELANDBOTTOMSHEETPAYMENTPAYMENTMETHODSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lakeland__fragment__autopay__setup_autopay_step_one, LAYOUT_LAKELANDFRAGMENTAUTOPAYSETUPAUTOPAYSTEPONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lakeland__fragment__register__create_profile, LAYOUT_LAKELANDFRAGMENTREGISTERCREATEPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lakeland__fragment__register__create_sign_in, LAYOUT_LAKELANDFRAGMENTREGISTERCREATESIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lakeland__scroll__account__dashboard, LAYOUT_LAKELANDSCROLLACCOUNTDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lakeland__scroll__account__profile, LAYOUT_LAKELANDSCROLLACCOUNTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lakeland__scroll__alerts__manage_alerts_for_contact, LAYOUT_LAKELANDSCROLLALERTSMANAGEALERTSFORCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lakeland__scroll__payments__billing_dashboard, LAYOUT_LAKELANDSCROLLPAYMENTSBILLINGDASHBOARD);
    // This resource name has a single underscore after lakeland where most others use a double
    // one. The tag strings in the switch and in InnerLayoutIdLookup use the same spelling, so all
    // three must be changed together.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lakeland_fragment_login, LAYOUT_LAKELANDFRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lakeland_scroll__payments__make_a_payment, LAYOUT_LAKELANDSCROLLPAYMENTSMAKEAPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lakeland_scroll__payments__payment_complete, LAYOUT_LAKELANDSCROLLPAYMENTSPAYMENTCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lakeland_scroll__payments__payment_history, LAYOUT_LAKELANDSCROLLPAYMENTSPAYMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lakeland_scroll__payments__review_payment, LAYOUT_LAKELANDSCROLLPAYMENTSREVIEWPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lakeland_scroll__payments__statements_history, LAYOUT_LAKELANDSCROLLPAYMENTSSTATEMENTSHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scroll__alerts__add_or_edit_contact_fragment, LAYOUT_SCROLLALERTSADDOREDITCONTACTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scroll__alerts__alerts_preferences, LAYOUT_SCROLLALERTSALERTSPREFERENCES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scroll__alerts__manage_contacts, LAYOUT_SCROLLALERTSMANAGECONTACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scroll__verify_mfa_and_reset_password, LAYOUT_SCROLLVERIFYMFAANDRESETPASSWORD);
    // Thirty puts in total, one per constant, so every case label in getDataBinder can be reached
    // from some resource id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.snackbar__account_dashboard__sync_account_failed, LAYOUT_SNACKBARACCOUNTDASHBOARDSYNCACCOUNTFAILED);
  }

  /**
   * Builds the binding object for a single inflated root view. Worked case: with layoutId equal to
   * R.layout.bottom_sheet__sin_help, the lookup gives 2 and case LAYOUT_BOTTOMSHEETSINHELP is
   * taken. A tag of "layout/bottom_sheet__sin_help_0" then yields a new
   * BottomSheetSinHelpBindingImpl, and any other tag throws IllegalArgumentException naming the
   * layout and the received tag. A layoutId not listed here returns null without touching the
   * view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown resource id gives 0, the SparseIntArray default, and that skips the whole block.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong to this module, so view is
      // dereferenced only then. A null view fails here with NullPointerException.
      final Object tag = view.getTag();
      // A view with no tag cannot be matched to any layout, so this is reported as a
      // RuntimeException before any case is tried. It is kept separate from the
      // IllegalArgumentException thrown for a wrong non-null tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a binding or throws, and there is no default. Because each value
      // stored in INTERNAL_LAYOUT_ID_LOOKUP has a case, control reaches the final return only for
      // unknown ids.
      switch(localizedLayoutId) {
        // Each case follows one pattern: compare the tag to the layout's expected string, return a
        // new binding built from component and view, or otherwise throw.
        case  LAYOUT_BOTTOMSHEETPROFILESELECTACCOUNT: {
          // equals is called on the string literal, so a tag that is not a String simply fails to
          // match instead of throwing. Only the _0 suffix is accepted, so the same name ending in
          // _1 is rejected below.
          if ("layout/bottom_sheet__profile__select_account_0".equals(tag)) {
            return new BottomSheetProfileSelectAccountBindingImpl(component, view);
          }
          // The message joins the tag by string concatenation, which calls toString on whatever
          // object the view carries.
          throw new IllegalArgumentException("The tag for bottom_sheet__profile__select_account is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETSINHELP: {
          if ("layout/bottom_sheet__sin_help_0".equals(tag)) {
            return new BottomSheetSinHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet__sin_help is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBASECONFIRMATION: {
          if ("layout/fragment__base_confirmation_0".equals(tag)) {
            return new FragmentBaseConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment__base_confirmation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTERREVIEWPROFILE: {
          if ("layout/fragment__register__review_profile_0".equals(tag)) {
            return new FragmentRegisterReviewProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment__register__review_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMALERTTYPEMANAGEALERTSFORCONTACT: {
          if ("layout/item__alert_type__manage_alerts_for_contact_0".equals(tag)) {
            return new ItemAlertTypeManageAlertsForContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item__alert_type__manage_alerts_for_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMALERTSMANAGECONTACTS: {
          if ("layout/item__alerts__manage_contacts_0".equals(tag)) {
            return new ItemAlertsManageContactsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item__alerts__manage_contacts is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYMENTPAYMENTMETHODSHORT: {
          if ("layout/item__payment__payment_method_short_0".equals(tag)) {
            return new ItemPaymentPaymentMethodShortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item__payment__payment_method_short is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROFILESWITCHACCOUNT: {
          if ("layout/item__profile__switch_account_0".equals(tag)) {
            return new ItemProfileSwitchAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item__profile__switch_account is invalid. Received: " + tag);
        }
        // The longest tag string; a single typo in either the literal or the InnerLayoutIdLookup
        // key would make this case throw even though the id lookup succeeded.
        case  LAYOUT_LAKELANDBOTTOMSHEETAUTOPAYSELECTPAYMENTAMOUNTPREFERENCE: {
          if ("layout/lakeland__bottom_sheet__autopay__select_payment_amount_preference_0".equals(tag)) {
            return new LakelandBottomSheetAutopaySelectPaymentAmountPreferenceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lakeland__bottom_sheet__autopay__select_payment_amount_preference is invalid. Received: " + tag);
        }
        case  LAYOUT_LAKELANDBOTTOMSHEETMANAGEALERTPREFERENCES: {
          if ("layout/lakeland__bottom_sheet__manage_alert_preferences_0".equals(tag)) {
            return new LakelandBottomSheetManageAlertPreferencesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lakeland__bottom_sheet__manage_alert_preferences is invalid. Received: " + tag);
        }
        case  LAYOUT_LAKELANDBOTTOMSHEETPAPERLESSBILLING: {
          if ("layout/lakeland__bottom_sheet__paperless__billing_0".equals(tag)) {
            return new LakelandBottomSheetPaperlessBillingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lakeland__bottom_sheet__paperless__billing is invalid. Received: " + tag);
        }
        case  LAYOUT_LAKELANDBOTTOMSHEETPAYMENTPAYMENTMETHODSELECTOR: {
          if ("layout/lakeland__bottom_sheet__payment__payment_method_selector_0".equals(tag)) {
            return new LakelandBottomSheetPaymentPaymentMethodSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lakeland__bottom_sheet__payment__payment_method_selector is invalid. Received: " + tag);
        }
        case  LAYOUT_LAKELANDFRAGMENTAUTOPAYSETUPAUTOPAYSTEPONE: {
          if ("layout/lakeland__fragment__autopay__setup_autopay_step_one_0".equals(tag)) {
            return new LakelandFragmentAutopaySetupAutopayStepOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lakeland__fragment__autopay__setup_autopay_step_one is invalid. Received: " + tag);
        }
        case  LAYOUT_LAKELANDFRAGMENTREGISTERCREATEPROFILE: {
          if ("layout/lakeland__fragment__register__create_profile_0".equals(tag)) {
            return new LakelandFragmentRegisterCreateProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lakeland__fragment__register__create_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_LAKELANDFRAGMENTREGISTERCREATESIGNIN: {
          if ("layout/lakeland__fragment__register__create_sign_in_0".equals(tag)) {
            return new LakelandFragmentRegisterCreateSignInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lakeland__fragment__register__create_sign_in is invalid. Received: " + tag);
        }
        case  LAYOUT_LAKELANDSCROLLACCOUNTDASHBOARD: {
          if ("layout/lakeland__scroll__account__dashboard_0".equals(tag)) {
            return new LakelandScrollAccountDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lakeland__scroll__account__dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_LAKELANDSCROLLACCOUNTPROFILE: {
          if ("layout/lakeland__scroll__account__profile_0".equals(tag)) {
            return new LakelandScrollAccountProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lakeland__scroll__account__profile is invalid. Received: " + tag);
        }
        case  LAYOUT_LAKELANDSCROLLALERTSMANAGEALERTSFORCONTACT: {
          if ("layout/lakeland__scroll__alerts__manage_alerts_for_contact_0".equals(tag)) {
            return new LakelandScrollAlertsManageAlertsForContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lakeland__scroll__alerts__manage_alerts_for_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_LAKELANDSCROLLPAYMENTSBILLINGDASHBOARD: {
          if ("layout/lakeland__scroll__payments__billing_dashboard_0".equals(tag)) {
            return new LakelandScrollPaymentsBillingDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lakeland__scroll__payments__billing_dashboard is invalid. Received: " + tag);
        }
        // The literal must spell the resource name exactly, single underscore included, or this
        // case throws even for a correctly inflated view.
        case  LAYOUT_LAKELANDFRAGMENTLOGIN: {
          if ("layout/lakeland_fragment_login_0".equals(tag)) {
            return new LakelandFragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lakeland_fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_LAKELANDSCROLLPAYMENTSMAKEAPAYMENT: {
          if ("layout/lakeland_scroll__payments__make_a_payment_0".equals(tag)) {
            return new LakelandScrollPaymentsMakeAPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lakeland_scroll__payments__make_a_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_LAKELANDSCROLLPAYMENTSPAYMENTCOMPLETE: {
          if ("layout/lakeland_scroll__payments__payment_complete_0".equals(tag)) {
            return new LakelandScrollPaymentsPaymentCompleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lakeland_scroll__payments__payment_complete is invalid. Received: " + tag);
        }
        case  LAYOUT_LAKELANDSCROLLPAYMENTSPAYMENTHISTORY: {
          if ("layout/lakeland_scroll__payments__payment_history_0".equals(tag)) {
            return new LakelandScrollPaymentsPaymentHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lakeland_scroll__payments__payment_history is invalid. Received: " + tag);
        }
        case  LAYOUT_LAKELANDSCROLLPAYMENTSREVIEWPAYMENT: {
          if ("layout/lakeland_scroll__payments__review_payment_0".equals(tag)) {
            return new LakelandScrollPaymentsReviewPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lakeland_scroll__payments__review_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_LAKELANDSCROLLPAYMENTSSTATEMENTSHISTORY: {
          if ("layout/lakeland_scroll__payments__statements_history_0".equals(tag)) {
            return new LakelandScrollPaymentsStatementsHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lakeland_scroll__payments__statements_history is invalid. Received: " + tag);
        }
        case  LAYOUT_SCROLLALERTSADDOREDITCONTACTFRAGMENT: {
          if ("layout/scroll__alerts__add_or_edit_contact_fragment_0".equals(tag)) {
            return new ScrollAlertsAddOrEditContactFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scroll__alerts__add_or_edit_contact_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SCROLLALERTSALERTSPREFERENCES: {
          if ("layout/scroll__alerts__alerts_preferences_0".equals(tag)) {
            return new ScrollAlertsAlertsPreferencesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scroll__alerts__alerts_preferences is invalid. Received: " + tag);
        }
        case  LAYOUT_SCROLLALERTSMANAGECONTACTS: {
          if ("layout/scroll__alerts__manage_contacts_0".equals(tag)) {
            return new ScrollAlertsManageContactsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scroll__alerts__manage_contacts is invalid. Received: " + tag);
        }
        case  LAYOUT_SCROLLVERIFYMFAANDRESETPASSWORD: {
          if ("layout/scroll__verify_mfa_and_reset_password_0".equals(tag)) {
            return new ScrollVerifyMfaAndResetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scroll__verify_mfa_and_reset_password is invalid. Received: " + tag);
        }
        case  LAYOUT_SNACKBARACCOUNTDASHBOARDSYNCACCOUNTFAILED: {
          if ("layout/snackbar__account_dashboard__sync_account_failed_0".equals(tag)) {
            return new SnackbarAccountDashboardSyncAccountFailedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for snackbar__account_dashboard__sync_account_failed is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP. Returning null rather than
    // throwing signals that this mapper has no binding for the id.
    return null;
  }

  /**
   * Variant for a root that yields several views, where only views[0] carries the tag that is
   * checked. The switch has no cases, so the result is null for every input. The only failure is
   * the RuntimeException raised when the id is known and the first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, which also keeps the views[0] access
    // below in bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view method: unknown ids give 0 and fall through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the remaining elements are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // None of the thirty constants has a case here, so a known id with a tagged first view also
      // leaves the switch and returns null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a view tag string to its R.layout id. Example:
   * "layout/bottom_sheet__sin_help_0" returns R.layout.bottom_sheet__sin_help. Null, an unknown
   * string, or the same name with a _1 suffix returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null is answered directly with 0, the same value an unknown tag produces, so callers need
    // only test for 0.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that class's static initializer, so the
    // map is built the first time any tag is resolved, not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives a null Integer. It is turned into 0 here, because unboxing null would
    // throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name through InnerBrLookup. Ids 0 to 4 give "_all",
   * "fragment", "obj", "viewController" and "viewmodel". Any other id, negatives included, gives
   * null from SparseArray.get, and that null is passed straight back.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with the tag lookup, the holder class is initialized on its first access here.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns four other mappers in a fixed order. A fresh list and fresh mapper instances are
   * created on each call, and the capacity of 4 matches the four adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The androidx baseAdapters mapper comes first. The next three come from other com.veltelin
    // packages and share this class's simple name, so they are written fully qualified to avoid a
    // clash.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.veltelin.core.DataBinderMapperImpl());
    result.add(new com.veltelin.notifisdk.DataBinderMapperImpl());
    result.add(new com.veltelin.swift.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table for binding variables. As a nested static class, its table is built
   * only when convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 5 matches the five puts below, and the keys run from 0 to 4 without gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Id 0 is the "_all" entry, so 0 is a real key here, unlike in INTERNAL_LAYOUT_ID_LOOKUP,
      // where 0 means absent.
      sKeys.put(0, "_all");
      sKeys.put(1, "fragment");
      sKeys.put(2, "obj");
      sKeys.put(3, "viewController");
      sKeys.put(4, "viewmodel");
    }
  }

  /**
   * Tag-to-resource table used by getLayoutId. Its keys must be the same strings the switch in
   * getDataBinder compares against, or a tag could resolve to an id whose binding case then
   * rejects it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Tags are compared by content, so a HashMap with String keys is used, and 30 is only an
     * initial capacity hint.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(30);

    static {
      // Each key is "layout/" plus the resource name plus "_0", the same string accepted in the
      // matching switch case. The value is the fully qualified R.layout id, the same one used as a
      // key in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/bottom_sheet__profile__select_account_0", com.veltelin.lakeland.R.layout.bottom_sheet__profile__select_account);
      sKeys.put("layout/bottom_sheet__sin_help_0", com.veltelin.lakeland.R.layout.bottom_sheet__sin_help);
      sKeys.put("layout/fragment__base_confirmation_0", com.veltelin.lakeland.R.layout.fragment__base_confirmation);
      sKeys.put("layout/fragment__register__review_profile_0", com.veltelin.lakeland.R.layout.fragment__register__review_profile);
      sKeys.put("layout/item__alert_type__manage_alerts_for_contact_0", com.veltelin.lakeland.R.layout.item__alert_type__manage_alerts_for_contact);
      sKeys.put("layout/item__alerts__manage_contacts_0", com.veltelin.lakeland.R.layout.item__alerts__manage_contacts);
      sKeys.put("layout/item__payment__payment_method_short_0", com.veltelin.lakeland.R.layout.item__payment__payment_method_short);
      sKeys.put("layout/item__profile__switch_account_0", com.veltelin.lakeland.R.layout.item__profile__switch_account);
      sKeys.put("layout/lakeland__bottom_sheet__autopay__select_payment_amount_preference_0", com.veltelin.lakeland.R.layout.lakeland__bottom_sheet__autopay__select_payment_amount_preference);
      sKeys.put("layout/lakeland__bottom_sheet__manage_alert_preferences_0", com.veltelin.lakeland.R.layout.lakeland__bottom_sheet__manage_alert_preferences);
      sKeys.put("layout/lakeland__bottom_sheet__paperless__billing_0", com.veltelin.lakeland.R.layout.lakeland__bottom_sheet__paperless__billing);
      sKeys.put("layout/lakeland__bottom_sheet__payment__payment_method_selector_0", com.veltelin.lakeland.R.layout.lakeland__bottom_sheet__payment__payment_method_selector);
      sKeys.put("layout/lakeland__fragment__autopay__setup_autopay_step_one_0", com.veltelin.lakeland.R.layout.lakeland__fragment__autopay__setup_autopay_step_one);
      sKeys.put("layout/lakeland__fragment__register__create_profile_0", com.veltelin.lakeland.R.layout.lakeland__fragment__register__create_profile);
      sKeys.put("layout/lakeland__fragment__register__create_sign_in_0", com.veltelin.lakeland.R.layout.lakeland__fragment__register__create_sign_in);
      sKeys.put("layout/lakeland__scroll__account__dashboard_0", com.veltelin.lakeland.R.layout.lakeland__scroll__account__dashboard);
      sKeys.put("layout/lakeland__scroll__account__profile_0", com.veltelin.lakeland.R.layout.lakeland__scroll__account__profile);
      sKeys.put("layout/lakeland__scroll__alerts__manage_alerts_for_contact_0", com.veltelin.lakeland.R.layout.lakeland__scroll__alerts__manage_alerts_for_contact);
      sKeys.put("layout/lakeland__scroll__payments__billing_dashboard_0", com.veltelin.lakeland.R.layout.lakeland__scroll__payments__billing_dashboard);
      // Login again uses the single-underscore spelling, matching case
      // LAYOUT_LAKELANDFRAGMENTLOGIN and its put in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/lakeland_fragment_login_0", com.veltelin.lakeland.R.layout.lakeland_fragment_login);
      sKeys.put("layout/lakeland_scroll__payments__make_a_payment_0", com.veltelin.lakeland.R.layout.lakeland_scroll__payments__make_a_payment);
      sKeys.put("layout/lakeland_scroll__payments__payment_complete_0", com.veltelin.lakeland.R.layout.lakeland_scroll__payments__payment_complete);
      sKeys.put("layout/lakeland_scroll__payments__payment_history_0", com.veltelin.lakeland.R.layout.lakeland_scroll__payments__payment_history);
      sKeys.put("layout/lakeland_scroll__payments__review_payment_0", com.veltelin.lakeland.R.layout.lakeland_scroll__payments__review_payment);
      sKeys.put("layout/lakeland_scroll__payments__statements_history_0", com.veltelin.lakeland.R.layout.lakeland_scroll__payments__statements_history);
      sKeys.put("layout/scroll__alerts__add_or_edit_contact_fragment_0", com.veltelin.lakeland.R.layout.scroll__alerts__add_or_edit_contact_fragment);
      sKeys.put("layout/scroll__alerts__alerts_preferences_0", com.veltelin.lakeland.R.layout.scroll__alerts__alerts_preferences);
      sKeys.put("layout/scroll__alerts__manage_contacts_0", com.veltelin.lakeland.R.layout.scroll__alerts__manage_contacts);
      sKeys.put("layout/scroll__verify_mfa_and_reset_password_0", com.veltelin.lakeland.R.layout.scroll__verify_mfa_and_reset_password);
      // Last of the thirty entries, one per LAYOUT_ constant. A layout added elsewhere but not
      // here makes getLayoutId return 0 for its tag.
      sKeys.put("layout/snackbar__account_dashboard__sync_account_failed_0", com.veltelin.lakeland.R.layout.snackbar__account_dashboard__sync_account_failed);
    }
  }
}
