/*
 * Maps this package's data-bound layouts, known by their R.layout resource ids and their root-view
 * tag strings, to the binding classes that the data binding runtime asks for through these
 * DataBinderMapper overrides. getDataBinder first turns a resource id into a dense internal number
 * from 1 to 104 through INTERNAL_LAYOUT_ID_LOOKUP. It then picks one of three switch methods from
 * that number and builds a binding only when the view's tag matches an accepted string.
 * getLayoutId works the other way, from tag string to resource id, through InnerLayoutIdLookup,
 * and convertBrIdToString turns a small property id into a name through InnerBrLookup. All three
 * tables are static and filled in static initializers, and no method here writes to them
 * afterwards.
 */
package com.veltelin.swift;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.veltelin.swift.databinding.BaseFragmentEndMvvmBindingImpl;
import com.veltelin.swift.databinding.BottomSheetAccountContactEmailFormThankYouBindingImpl;
import com.veltelin.swift.databinding.BottomSheetAlertsContactNotVerifiedBindingImpl;
import com.veltelin.swift.databinding.BottomSheetAlertsKeyboardEditorBindingImpl;
import com.veltelin.swift.databinding.BottomSheetAlertsPickerEditorBindingImpl;
import com.veltelin.swift.databinding.BottomSheetAutopaySelectDateBindingImpl;
import com.veltelin.swift.databinding.BottomSheetAutopaySelectPaymentAmountPreferenceBindingImpl;
import com.veltelin.swift.databinding.BottomSheetDatePickerBindingImpl;
import com.veltelin.swift.databinding.BottomSheetLinkAccountBindingImpl;
import com.veltelin.swift.databinding.BottomSheetManageAlertPreferencesBindingImpl;
import com.veltelin.swift.databinding.BottomSheetPaperlessBillingBindingImpl;
import com.veltelin.swift.databinding.BottomSheetPaymentEnterOtherAmountBindingImpl;
import com.veltelin.swift.databinding.BottomSheetPaymentPaymenMethodTypeSelectorBindingImpl;
import com.veltelin.swift.databinding.BottomSheetPaymentPaymentMethodSelectorBindingImpl;
import com.veltelin.swift.databinding.BottomSheetPaymentRoutingAccountNumberHelpBindingImpl;
import com.veltelin.swift.databinding.BottomSheetPaymentSelectPaymentAmountBindingImpl;
import com.veltelin.swift.databinding.BottomSheetPaymentServiceFeeDisclaimerBindingImpl;
import com.veltelin.swift.databinding.BottomSheetProfileManageProfileBindingImpl;
import com.veltelin.swift.databinding.BottomSheetProfileSelectAccountBindingImpl;
import com.veltelin.swift.databinding.BottomSheetRegisterSecurityQuestionPickerBindingImpl;
import com.veltelin.swift.databinding.FragmentAccountContactEmailFormBindingImpl;
import com.veltelin.swift.databinding.FragmentAccountContactUsBindingImpl;
import com.veltelin.swift.databinding.FragmentAccountContactUsListBindingImpl;
import com.veltelin.swift.databinding.FragmentAutopaySetupAutopayStepOneBindingImpl;
import com.veltelin.swift.databinding.FragmentAutopaySetupAutopayStepTwoBindingImpl;
import com.veltelin.swift.databinding.FragmentMyUsageBindingImpl;
import com.veltelin.swift.databinding.FragmentMyUsageBindingLandImpl;
import com.veltelin.swift.databinding.FragmentOutageAuthSendMeUpdatesBindingImpl;
import com.veltelin.swift.databinding.FragmentOutageMapBindingImpl;
import com.veltelin.swift.databinding.FragmentOutageUnauthSendMeUpdatesBindingImpl;
import com.veltelin.swift.databinding.FragmentPaymentAndBillingMvvmBindingImpl;
import com.veltelin.swift.databinding.FragmentPaymentsViewBillBindingImpl;
import com.veltelin.swift.databinding.FragmentProfileLinkAccountBindingImpl;
import com.veltelin.swift.databinding.FragmentProfileLinkAccountConfirmBindingImpl;
import com.veltelin.swift.databinding.FragmentProfileLinkAccountSelectBindingImpl;
import com.veltelin.swift.databinding.FragmentRegisterCreateProfileBindingImpl;
import com.veltelin.swift.databinding.FragmentRegisterCreateSignInBindingImpl;
import com.veltelin.swift.databinding.FragmentRegisterProfileInfoBindingImpl;
import com.veltelin.swift.databinding.FragmentRegisterReviewProfileBindingImpl;
import com.veltelin.swift.databinding.FragmentRegisterSecurityQuestionsBindingImpl;
import com.veltelin.swift.databinding.FragmentUsageMonthlyTabBindingImpl;
import com.veltelin.swift.databinding.FragmentUsageMonthlyTabBindingLandImpl;
import com.veltelin.swift.databinding.ItemAccountChangePasswordSecurityQuestionAnswerBindingImpl;
import com.veltelin.swift.databinding.ItemAccountContactUsListBindingImpl;
import com.veltelin.swift.databinding.ItemAlertTypeManageAlertsForContactBindingImpl;
import com.veltelin.swift.databinding.ItemAlertsAlertHistoryBindingImpl;
import com.veltelin.swift.databinding.ItemAlertsDetailsEnrollmentBindingImpl;
import com.veltelin.swift.databinding.ItemAlertsManageContactsBindingImpl;
import com.veltelin.swift.databinding.ItemAlertsSelectContactForAlertManagementBindingImpl;
import com.veltelin.swift.databinding.ItemAlertsVariableBindingImpl;
import com.veltelin.swift.databinding.ItemAlertsVariablePickerBindingImpl;
import com.veltelin.swift.databinding.ItemLoginHelpBindingImpl;
import com.veltelin.swift.databinding.ItemOutageOutageEnrollmentBindingImpl;
import com.veltelin.swift.databinding.ItemOutagesPremisesBindingImpl;
import com.veltelin.swift.databinding.ItemPaymentMethodPickerBindingImpl;
import com.veltelin.swift.databinding.ItemPaymentPaymentHistoryBindingImpl;
import com.veltelin.swift.databinding.ItemPaymentPaymentMethodBindingImpl;
import com.veltelin.swift.databinding.ItemPaymentPaymentMethodShortBindingImpl;
import com.veltelin.swift.databinding.ItemPaymentStatementBindingImpl;
import com.veltelin.swift.databinding.ItemProfileLinkAccountSelectBindingImpl;
import com.veltelin.swift.databinding.ItemProfileListItemBindingImpl;
import com.veltelin.swift.databinding.ItemProfileListSecurityItemBindingImpl;
import com.veltelin.swift.databinding.ItemProfileListSwitchItemBindingImpl;
import com.veltelin.swift.databinding.ItemProfileSwitchAccountBindingImpl;
import com.veltelin.swift.databinding.ItemRegisterAnsweredQuestionBindingImpl;
import com.veltelin.swift.databinding.ItemRegisterPasswordRequirementBindingImpl;
import com.veltelin.swift.databinding.ItemRegisterReviewProfileBindingImpl;
import com.veltelin.swift.databinding.ItemRegisterSecurityQuestionPickerBindingImpl;
import com.veltelin.swift.databinding.ItemSelectableBaseChildBindingImpl;
import com.veltelin.swift.databinding.LoginV2BindingImpl;
import com.veltelin.swift.databinding.LoginV2HelpBottomSheetBindingImpl;
import com.veltelin.swift.databinding.ScrollAccountChangePasswordBindingImpl;
import com.veltelin.swift.databinding.ScrollAccountChangePasswordConfirmationBindingImpl;
import com.veltelin.swift.databinding.ScrollAccountChangePasswordSecurityQuestionsBindingImpl;
import com.veltelin.swift.databinding.ScrollAccountDashboardBindingImpl;
import com.veltelin.swift.databinding.ScrollAccountForgotPasswordBindingImpl;
import com.veltelin.swift.databinding.ScrollAccountForgotPasswordConfirmationBindingImpl;
import com.veltelin.swift.databinding.ScrollAccountForgotPasswordVerifyMfaBindingImpl;
import com.veltelin.swift.databinding.ScrollAccountForgotUsernameBindingImpl;
import com.veltelin.swift.databinding.ScrollAccountForgotUsernameConfirmationBindingImpl;
import com.veltelin.swift.databinding.ScrollAccountForgotUsernameVerifyMfaBindingImpl;
import com.veltelin.swift.databinding.ScrollAccountProfileBindingImpl;
import com.veltelin.swift.databinding.ScrollAlertsAddOrEditContactFragmentBindingImpl;
import com.veltelin.swift.databinding.ScrollAlertsAlertHistoryBindingImpl;
import com.veltelin.swift.databinding.ScrollAlertsAlertsPreferencesBindingImpl;
import com.veltelin.swift.databinding.ScrollAlertsDetailsBindingImpl;
import com.veltelin.swift.databinding.ScrollAlertsManageAlertsBindingImpl;
import com.veltelin.swift.databinding.ScrollAlertsManageAlertsForContactBindingImpl;
import com.veltelin.swift.databinding.ScrollAlertsManageContactsBindingImpl;
import com.veltelin.swift.databinding.ScrollDeleteProfileBindingImpl;
import com.veltelin.swift.databinding.ScrollMoreOptionsDashboardBindingImpl;
import com.veltelin.swift.databinding.ScrollOutageConfirmOutageBindingImpl;
import com.veltelin.swift.databinding.ScrollOutageOutageStatusBindingImpl;
import com.veltelin.swift.databinding.ScrollOutageReportSummaryBindingImpl;
import com.veltelin.swift.databinding.ScrollOutageSelectPremisesBindingImpl;
import com.veltelin.swift.databinding.ScrollOutageUnauthReportBindingImpl;
import com.veltelin.swift.databinding.ScrollOutageVerifyAccountBindingImpl;
import com.veltelin.swift.databinding.ScrollPaymentsAddBankAccountBindingImpl;
import com.veltelin.swift.databinding.ScrollPaymentsAddCardBindingImpl;
import com.veltelin.swift.databinding.ScrollPaymentsBillingDashboardBindingImpl;
import com.veltelin.swift.databinding.ScrollPaymentsMakeAPaymentBindingImpl;
import com.veltelin.swift.databinding.ScrollPaymentsMyPaymentMethodsBindingImpl;
import com.veltelin.swift.databinding.ScrollPaymentsPaymentCompleteBindingImpl;
import com.veltelin.swift.databinding.ScrollPaymentsPaymentHistoryBindingImpl;
import com.veltelin.swift.databinding.ScrollPaymentsReviewPaymentBindingImpl;
import com.veltelin.swift.databinding.ScrollPaymentsStatementsHistoryBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every public override either reads one of the three static tables or dispatches into the private
 * switch methods, and the class has no instance fields. Any number of instances therefore behave
 * the same, which matters because collectDependencies likewise creates fresh mapper objects
 * instead of sharing one.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1 rather than 0 because SparseIntArray.get returns 0 for a key that
   * was never put. getDataBinder reads 0 as an unknown layout, so no real layout may be given the
   * number 0 without becoming unreachable.
   */
  private static final int LAYOUT_BASEFRAGMENTENDMVVM = 1;

  /**
   * The constants form a gap-free run from 1 to 104; getDataBinder derives the switch method from
   * each value arithmetically, so renumbering one means moving its case to the method that matches
   * its new group.
   */
  private static final int LAYOUT_BOTTOMSHEETACCOUNTCONTACTEMAILFORMTHANKYOU = 2;

  private static final int LAYOUT_BOTTOMSHEETALERTSCONTACTNOTVERIFIED = 3;

  private static final int LAYOUT_BOTTOMSHEETALERTSKEYBOARDEDITOR = 4;

  private static final int LAYOUT_BOTTOMSHEETALERTSPICKEREDITOR = 5;

  private static final int LAYOUT_BOTTOMSHEETAUTOPAYSELECTDATE = 6;

  private static final int LAYOUT_BOTTOMSHEETAUTOPAYSELECTPAYMENTAMOUNTPREFERENCE = 7;

  private static final int LAYOUT_BOTTOMSHEETDATEPICKER = 8;

  private static final int LAYOUT_BOTTOMSHEETLINKACCOUNT = 9;

  private static final int LAYOUT_BOTTOMSHEETMANAGEALERTPREFERENCES = 10;

  private static final int LAYOUT_BOTTOMSHEETPAPERLESSBILLING = 11;

  private static final int LAYOUT_BOTTOMSHEETPAYMENTENTEROTHERAMOUNT = 12;

  private static final int LAYOUT_BOTTOMSHEETPAYMENTPAYMENMETHODTYPESELECTOR = 13;

  private static final int LAYOUT_BOTTOMSHEETPAYMENTPAYMENTMETHODSELECTOR = 14;

  private static final int LAYOUT_BOTTOMSHEETPAYMENTROUTINGACCOUNTNUMBERHELP = 15;

  private static final int LAYOUT_BOTTOMSHEETPAYMENTSELECTPAYMENTAMOUNT = 16;

  private static final int LAYOUT_BOTTOMSHEETPAYMENTSERVICEFEEDISCLAIMER = 17;

  private static final int LAYOUT_BOTTOMSHEETPROFILEMANAGEPROFILE = 18;

  private static final int LAYOUT_BOTTOMSHEETPROFILESELECTACCOUNT = 19;

  private static final int LAYOUT_BOTTOMSHEETREGISTERSECURITYQUESTIONPICKER = 20;

  private static final int LAYOUT_FRAGMENTACCOUNTCONTACTEMAILFORM = 21;

  private static final int LAYOUT_FRAGMENTACCOUNTCONTACTUS = 22;

  private static final int LAYOUT_FRAGMENTACCOUNTCONTACTUSLIST = 23;

  private static final int LAYOUT_FRAGMENTAUTOPAYSETUPAUTOPAYSTEPONE = 24;

  private static final int LAYOUT_FRAGMENTAUTOPAYSETUPAUTOPAYSTEPTWO = 25;

  /**
   * Number 26 stands for both the portrait and the landscape variant of fragment__my_usage. Both
   * resource folders share one R.layout id, so one internal number covers them, and the tag string
   * later decides which binding class is built.
   */
  private static final int LAYOUT_FRAGMENTMYUSAGE = 26;

  private static final int LAYOUT_FRAGMENTOUTAGEAUTHSENDMEUPDATES = 27;

  private static final int LAYOUT_FRAGMENTOUTAGEUNAUTHSENDMEUPDATES = 28;

  private static final int LAYOUT_FRAGMENTOUTAGEMAP = 29;

  private static final int LAYOUT_FRAGMENTPAYMENTSVIEWBILL = 30;

  private static final int LAYOUT_FRAGMENTPROFILELINKACCOUNT = 31;

  private static final int LAYOUT_FRAGMENTPROFILELINKACCOUNTCONFIRM = 32;

  private static final int LAYOUT_FRAGMENTPROFILELINKACCOUNTSELECT = 33;

  private static final int LAYOUT_FRAGMENTREGISTERCREATEPROFILE = 34;

  private static final int LAYOUT_FRAGMENTREGISTERCREATESIGNIN = 35;

  private static final int LAYOUT_FRAGMENTREGISTERPROFILEINFO = 36;

  private static final int LAYOUT_FRAGMENTREGISTERREVIEWPROFILE = 37;

  private static final int LAYOUT_FRAGMENTREGISTERSECURITYQUESTIONS = 38;

  /**
   * Number 39 is likewise shared by the portrait and landscape variants of the monthly usage tab,
   * which also share one resource id and are told apart only by their tags.
   */
  private static final int LAYOUT_FRAGMENTUSAGEMONTHLYTAB = 39;

  private static final int LAYOUT_FRAGMENTPAYMENTANDBILLINGMVVM = 40;

  private static final int LAYOUT_ITEMACCOUNTCHANGEPASSWORDSECURITYQUESTIONANSWER = 41;

  private static final int LAYOUT_ITEMACCOUNTCONTACTUSLIST = 42;

  private static final int LAYOUT_ITEMALERTTYPEMANAGEALERTSFORCONTACT = 43;

  private static final int LAYOUT_ITEMALERTSALERTHISTORY = 44;

  private static final int LAYOUT_ITEMALERTSDETAILSENROLLMENT = 45;

  private static final int LAYOUT_ITEMALERTSMANAGECONTACTS = 46;

  private static final int LAYOUT_ITEMALERTSSELECTCONTACTFORALERTMANAGEMENT = 47;

  private static final int LAYOUT_ITEMALERTSVARIABLE = 48;

  private static final int LAYOUT_ITEMALERTSVARIABLEPICKER = 49;

  /**
   * Value 50 is the last number in group 0, because (50 - 1) / 50 = 0. Its case must therefore
   * live in internalGetViewDataBinding0; a case placed in another switch would never be reached
   * and getDataBinder would return null.
   */
  private static final int LAYOUT_ITEMOUTAGEOUTAGEENROLLMENT = 50;

  /**
   * Value 51 opens group 1, since (51 - 1) / 50 = 1. Every constant from here through 100 must
   * have its case in internalGetViewDataBinding1 for getDataBinder to find it.
   */
  private static final int LAYOUT_ITEMOUTAGESPREMISES = 51;

  private static final int LAYOUT_ITEMPAYMENTMETHODPICKER = 52;

  private static final int LAYOUT_ITEMPAYMENTPAYMENTHISTORY = 53;

  private static final int LAYOUT_ITEMPAYMENTPAYMENTMETHOD = 54;

  private static final int LAYOUT_ITEMPAYMENTPAYMENTMETHODSHORT = 55;

  private static final int LAYOUT_ITEMPAYMENTSTATEMENT = 56;

  private static final int LAYOUT_ITEMPROFILELINKACCOUNTSELECT = 57;

  private static final int LAYOUT_ITEMPROFILELISTITEM = 58;

  private static final int LAYOUT_ITEMPROFILELISTSECURITYITEM = 59;

  private static final int LAYOUT_ITEMPROFILELISTSWITCHITEM = 60;

  private static final int LAYOUT_ITEMPROFILESWITCHACCOUNT = 61;

  private static final int LAYOUT_ITEMREGISTERANSWEREDQUESTION = 62;

  private static final int LAYOUT_ITEMREGISTERPASSWORDREQUIREMENT = 63;

  private static final int LAYOUT_ITEMREGISTERREVIEWPROFILE = 64;

  private static final int LAYOUT_ITEMREGISTERSECURITYQUESTIONPICKER = 65;

  private static final int LAYOUT_ITEMLOGINHELP = 66;

  private static final int LAYOUT_ITEMSELECTABLEBASECHILD = 67;

  private static final int LAYOUT_LOGINV2 = 68;

  private static final int LAYOUT_LOGINV2HELPBOTTOMSHEET = 69;

  private static final int LAYOUT_SCROLLACCOUNTCHANGEPASSWORD = 70;

  private static final int LAYOUT_SCROLLACCOUNTCHANGEPASSWORDCONFIRMATION = 71;

  private static final int LAYOUT_SCROLLACCOUNTCHANGEPASSWORDSECURITYQUESTIONS = 72;

  private static final int LAYOUT_SCROLLACCOUNTDASHBOARD = 73;

  private static final int LAYOUT_SCROLLACCOUNTFORGOTPASSWORD = 74;

  private static final int LAYOUT_SCROLLACCOUNTFORGOTPASSWORDVERIFYMFA = 75;

  private static final int LAYOUT_SCROLLACCOUNTFORGOTPASSWORDCONFIRMATION = 76;

  private static final int LAYOUT_SCROLLACCOUNTFORGOTUSERNAME = 77;

  private static final int LAYOUT_SCROLLACCOUNTFORGOTUSERNAMEVERIFYMFA = 78;

  private static final int LAYOUT_SCROLLACCOUNTFORGOTUSERNAMECONFIRMATION = 79;

  private static final int LAYOUT_SCROLLACCOUNTPROFILE = 80;

  private static final int LAYOUT_SCROLLALERTSADDOREDITCONTACTFRAGMENT = 81;

  private static final int LAYOUT_SCROLLALERTSALERTHISTORY = 82;

  private static final int LAYOUT_SCROLLALERTSALERTSPREFERENCES = 83;

  private static final int LAYOUT_SCROLLALERTSDETAILS = 84;

  private static final int LAYOUT_SCROLLALERTSMANAGEALERTS = 85;

  private static final int LAYOUT_SCROLLALERTSMANAGEALERTSFORCONTACT = 86;

  private static final int LAYOUT_SCROLLALERTSMANAGECONTACTS = 87;

  private static final int LAYOUT_SCROLLDELETEPROFILE = 88;

  private static final int LAYOUT_SCROLLMOREOPTIONSDASHBOARD = 89;

  private static final int LAYOUT_SCROLLOUTAGECONFIRMOUTAGE = 90;

  private static final int LAYOUT_SCROLLOUTAGEOUTAGESTATUS = 91;

  private static final int LAYOUT_SCROLLOUTAGEREPORTSUMMARY = 92;

  private static final int LAYOUT_SCROLLOUTAGESELECTPREMISES = 93;

  private static final int LAYOUT_SCROLLOUTAGEUNAUTHREPORT = 94;

  private static final int LAYOUT_SCROLLOUTAGEVERIFYACCOUNT = 95;

  private static final int LAYOUT_SCROLLPAYMENTSADDBANKACCOUNT = 96;

  private static final int LAYOUT_SCROLLPAYMENTSADDCARD = 97;

  private static final int LAYOUT_SCROLLPAYMENTSBILLINGDASHBOARD = 98;

  private static final int LAYOUT_SCROLLPAYMENTSMAKEAPAYMENT = 99;

  /**
   * Value 100 closes group 1: (100 - 1) / 50 is 1.98, which integer division truncates to 1. Its
   * case therefore sits in internalGetViewDataBinding1, even though 100 is a round hundred.
   */
  private static final int LAYOUT_SCROLLPAYMENTSMYPAYMENTMETHODS = 100;

  /**
   * Value 101 opens group 2, because (101 - 1) / 50 = 2. Group 2 holds only the four layouts
   * numbered 101 to 104, although any number up to 150 would also be routed there.
   */
  private static final int LAYOUT_SCROLLPAYMENTSPAYMENTCOMPLETE = 101;

  private static final int LAYOUT_SCROLLPAYMENTSPAYMENTHISTORY = 102;

  private static final int LAYOUT_SCROLLPAYMENTSREVIEWPAYMENT = 103;

  /**
   * The highest internal number in use equals the number of layouts, 104, and matches the count of
   * puts into INTERNAL_LAYOUT_ID_LOOKUP. A layout numbered 151 would give group index (151 - 1) /
   * 50 = 3, and the switch in getDataBinder has no case for 3, so such a layout would return null.
   */
  private static final int LAYOUT_SCROLLPAYMENTSSTATEMENTSHISTORY = 104;

  /**
   * Translates R.layout resource ids, which are large integers with no useful order, into the
   * dense numbers 1 to 104 above, so that getDataBinder can split them into groups by arithmetic.
   * The initial capacity of 104 equals the number of entries put below, and looking up any id that
   * was not put returns 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(104);

  static {
    // This runs once, when the class is initialised, so the table is complete before any
    // getDataBinder call can read it. Each resource id is put once; putting the same id twice
    // would keep only the later internal number, because SparseIntArray.put replaces the value of
    // an existing key.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base__fragment__end_mvvm, LAYOUT_BASEFRAGMENTENDMVVM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet__account__contact_email_form_thank_you, LAYOUT_BOTTOMSHEETACCOUNTCONTACTEMAILFORMTHANKYOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet__alerts__contact_not_verified, LAYOUT_BOTTOMSHEETALERTSCONTACTNOTVERIFIED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet__alerts__keyboard_editor, LAYOUT_BOTTOMSHEETALERTSKEYBOARDEDITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet__alerts__picker_editor, LAYOUT_BOTTOMSHEETALERTSPICKEREDITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet__autopay__select_date, LAYOUT_BOTTOMSHEETAUTOPAYSELECTDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet__autopay__select_payment_amount_preference, LAYOUT_BOTTOMSHEETAUTOPAYSELECTPAYMENTAMOUNTPREFERENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet__date_picker, LAYOUT_BOTTOMSHEETDATEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet__link_account, LAYOUT_BOTTOMSHEETLINKACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet__manage_alert_preferences, LAYOUT_BOTTOMSHEETMANAGEALERTPREFERENCES);
    // The resource name has a double underscore inside paperless__billing, and the switch case and
    // InnerLayoutIdLookup key spell it the same way; this table only needs the R.layout field to
    // resolve.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet__paperless__billing, LAYOUT_BOTTOMSHEETPAPERLESSBILLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet__payment__enter_other_amount, LAYOUT_BOTTOMSHEETPAYMENTENTEROTHERAMOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet__payment__paymen_method_type_selector, LAYOUT_BOTTOMSHEETPAYMENTPAYMENMETHODTYPESELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet__payment__payment_method_selector, LAYOUT_BOTTOMSHEETPAYMENTPAYMENTMETHODSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet__payment__routing_account_number_help, LAYOUT_BOTTOMSHEETPAYMENTROUTINGACCOUNTNUMBERHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet__payment__select_payment_amount, LAYOUT_BOTTOMSHEETPAYMENTSELECTPAYMENTAMOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet__payment__service_fee_disclaimer, LAYOUT_BOTTOMSHEETPAYMENTSERVICEFEEDISCLAIMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet__profile__manage_profile, LAYOUT_BOTTOMSHEETPROFILEMANAGEPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet__profile__select_account, LAYOUT_BOTTOMSHEETPROFILESELECTACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet__register__security_question_picker, LAYOUT_BOTTOMSHEETREGISTERSECURITYQUESTIONPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment__account__contact_email_form, LAYOUT_FRAGMENTACCOUNTCONTACTEMAILFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment__account__contact_us, LAYOUT_FRAGMENTACCOUNTCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment__account__contact_us_list, LAYOUT_FRAGMENTACCOUNTCONTACTUSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment__autopay__setup_autopay_step_one, LAYOUT_FRAGMENTAUTOPAYSETUPAUTOPAYSTEPONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment__autopay__setup_autopay_step_two, LAYOUT_FRAGMENTAUTOPAYSETUPAUTOPAYSTEPTWO);
    // One put is enough for fragment__my_usage even though it has a landscape variant, because
    // both variants share this resource id. The variants are told apart by their tag strings in
    // internalGetViewDataBinding0, not by this table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment__my_usage, LAYOUT_FRAGMENTMYUSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment__outage__auth_send_me_updates, LAYOUT_FRAGMENTOUTAGEAUTHSENDMEUPDATES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment__outage__unauth_send_me_updates, LAYOUT_FRAGMENTOUTAGEUNAUTHSENDMEUPDATES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment__outage_map, LAYOUT_FRAGMENTOUTAGEMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment__payments__view_bill, LAYOUT_FRAGMENTPAYMENTSVIEWBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment__profile__link_account, LAYOUT_FRAGMENTPROFILELINKACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment__profile__link_account_confirm, LAYOUT_FRAGMENTPROFILELINKACCOUNTCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment__profile__link_account_select, LAYOUT_FRAGMENTPROFILELINKACCOUNTSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment__register__create_profile, LAYOUT_FRAGMENTREGISTERCREATEPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment__register__create_sign_in, LAYOUT_FRAGMENTREGISTERCREATESIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment__register__profile_info, LAYOUT_FRAGMENTREGISTERPROFILEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment__register__review_profile, LAYOUT_FRAGMENTREGISTERREVIEWPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment__register__security_questions, LAYOUT_FRAGMENTREGISTERSECURITYQUESTIONS);
    // As with fragment__my_usage, the landscape variant of the monthly usage tab shares this
    // resource id, so this single entry serves both tags that internalGetViewDataBinding0 accepts
    // for number 39.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment__usage__monthly_tab, LAYOUT_FRAGMENTUSAGEMONTHLYTAB);
    // This name has a single underscore after fragment, unlike its neighbours, and gets number 40
    // after the double-underscore fragment layouts. Only the pairing with its constant matters
    // here, not where the name would sort.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_and_billing_mvvm, LAYOUT_FRAGMENTPAYMENTANDBILLINGMVVM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item__account__change_password_security_question_answer, LAYOUT_ITEMACCOUNTCHANGEPASSWORDSECURITYQUESTIONANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item__account__contact_us_list, LAYOUT_ITEMACCOUNTCONTACTUSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item__alert_type__manage_alerts_for_contact, LAYOUT_ITEMALERTTYPEMANAGEALERTSFORCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item__alerts__alert_history, LAYOUT_ITEMALERTSALERTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item__alerts__details_enrollment, LAYOUT_ITEMALERTSDETAILSENROLLMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item__alerts__manage_contacts, LAYOUT_ITEMALERTSMANAGECONTACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item__alerts__select_contact_for_alert_management, LAYOUT_ITEMALERTSSELECTCONTACTFORALERTMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item__alerts__variable, LAYOUT_ITEMALERTSVARIABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item__alerts__variable_picker, LAYOUT_ITEMALERTSVARIABLEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item__outage__outage_enrollment, LAYOUT_ITEMOUTAGEOUTAGEENROLLMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item__outages__premises, LAYOUT_ITEMOUTAGESPREMISES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item__payment__method_picker, LAYOUT_ITEMPAYMENTMETHODPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item__payment__payment_history, LAYOUT_ITEMPAYMENTPAYMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item__payment__payment_method, LAYOUT_ITEMPAYMENTPAYMENTMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item__payment__payment_method_short, LAYOUT_ITEMPAYMENTPAYMENTMETHODSHORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item__payment__statement, LAYOUT_ITEMPAYMENTSTATEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item__profile__link_account_select, LAYOUT_ITEMPROFILELINKACCOUNTSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item__profile__list_item, LAYOUT_ITEMPROFILELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item__profile__list_security_item, LAYOUT_ITEMPROFILELISTSECURITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item__profile__list_switch_item, LAYOUT_ITEMPROFILELISTSWITCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item__profile__switch_account, LAYOUT_ITEMPROFILESWITCHACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item__register__answered_question, LAYOUT_ITEMREGISTERANSWEREDQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item__register__password_requirement, LAYOUT_ITEMREGISTERPASSWORDREQUIREMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item__register__review_profile, LAYOUT_ITEMREGISTERREVIEWPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item__register__security_question_picker, LAYOUT_ITEMREGISTERSECURITYQUESTIONPICKER);
    // The item_login_help and item_selectable_base_child names also use single underscores; they
    // are numbered 66 and 67, which places both in group 1 by (66 - 1) / 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_login_help, LAYOUT_ITEMLOGINHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_selectable_base_child, LAYOUT_ITEMSELECTABLEBASECHILD);
    // login_v2 gets number 68 and its help bottom sheet 69, both in group 1, even though the
    // second is a bottom sheet and the other bottom sheets sit in group 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_v2, LAYOUT_LOGINV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_v2_help_bottom_sheet, LAYOUT_LOGINV2HELPBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scroll__account__change_password, LAYOUT_SCROLLACCOUNTCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scroll__account__change_password_confirmation, LAYOUT_SCROLLACCOUNTCHANGEPASSWORDCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scroll__account__change_password_security_questions, LAYOUT_SCROLLACCOUNTCHANGEPASSWORDSECURITYQUESTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scroll__account__dashboard, LAYOUT_SCROLLACCOUNTDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scroll__account__forgot_password, LAYOUT_SCROLLACCOUNTFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scroll__account__forgot_password__verify_mfa, LAYOUT_SCROLLACCOUNTFORGOTPASSWORDVERIFYMFA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scroll__account__forgot_password_confirmation, LAYOUT_SCROLLACCOUNTFORGOTPASSWORDCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scroll__account__forgot_username, LAYOUT_SCROLLACCOUNTFORGOTUSERNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scroll__account__forgot_username__verify_mfa, LAYOUT_SCROLLACCOUNTFORGOTUSERNAMEVERIFYMFA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scroll__account__forgot_username_confirmation, LAYOUT_SCROLLACCOUNTFORGOTUSERNAMECONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scroll__account__profile, LAYOUT_SCROLLACCOUNTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scroll__alerts__add_or_edit_contact_fragment, LAYOUT_SCROLLALERTSADDOREDITCONTACTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scroll__alerts__alert_history, LAYOUT_SCROLLALERTSALERTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scroll__alerts__alerts_preferences, LAYOUT_SCROLLALERTSALERTSPREFERENCES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scroll__alerts__details, LAYOUT_SCROLLALERTSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scroll__alerts__manage_alerts, LAYOUT_SCROLLALERTSMANAGEALERTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scroll__alerts__manage_alerts_for_contact, LAYOUT_SCROLLALERTSMANAGEALERTSFORCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scroll__alerts__manage_contacts, LAYOUT_SCROLLALERTSMANAGECONTACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scroll__delete_profile, LAYOUT_SCROLLDELETEPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scroll__more_options_dashboard, LAYOUT_SCROLLMOREOPTIONSDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scroll__outage__confirm_outage, LAYOUT_SCROLLOUTAGECONFIRMOUTAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scroll__outage__outage_status, LAYOUT_SCROLLOUTAGEOUTAGESTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scroll__outage__report_summary, LAYOUT_SCROLLOUTAGEREPORTSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scroll__outage__select_premises, LAYOUT_SCROLLOUTAGESELECTPREMISES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scroll__outage__unauth_report, LAYOUT_SCROLLOUTAGEUNAUTHREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scroll__outage__verify_account, LAYOUT_SCROLLOUTAGEVERIFYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scroll__payments__add_bank_account, LAYOUT_SCROLLPAYMENTSADDBANKACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scroll__payments__add_card, LAYOUT_SCROLLPAYMENTSADDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scroll__payments__billing_dashboard, LAYOUT_SCROLLPAYMENTSBILLINGDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scroll__payments__make_a_payment, LAYOUT_SCROLLPAYMENTSMAKEAPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scroll__payments__my_payment_methods, LAYOUT_SCROLLPAYMENTSMYPAYMENTMETHODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scroll__payments__payment_complete, LAYOUT_SCROLLPAYMENTSPAYMENTCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scroll__payments__payment_history, LAYOUT_SCROLLPAYMENTSPAYMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scroll__payments__review_payment, LAYOUT_SCROLLPAYMENTSREVIEWPAYMENT);
    // This is the last of the 104 entries. After it, every layout that the three switch methods
    // handle resolves to a number between 1 and 104, and any other id still resolves to 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scroll__payments__statements_history, LAYOUT_SCROLLPAYMENTSSTATEMENTSHISTORY);
  }

  /**
   * Builds the binding for a single inflated root view in three steps. It resolves the resource id
   * to an internal number, requires a non-null tag on the view, and then calls the switch method
   * for the number's group. It returns null for a layout id that is not in the table. For a known
   * layout whose view has a missing or unmatched tag, it throws instead.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id that was never put comes back as 0, the SparseIntArray default, and the check
    // below rejects it.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown layouts return null without the view being touched, so a null view can only raise a
    // NullPointerException, at getTag, for layouts this mapper owns.
    if(localizedLayoutId > 0) {
      // The tag is the only thing the switch methods compare, so it is read once here and passed
      // down instead of being read again in each case.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag is an error rather than a miss: the resource id
      // shows that this mapper owns the layout, but a null tag cannot equal any of the accepted
      // tag strings.
      if(tag == null) {
        // RuntimeException is unchecked, so callers do not have to declare it. Its message names
        // no layout, unlike the IllegalArgumentException that the switch methods throw for a tag
        // that is present but does not match.
        throw new RuntimeException("view must have a tag");
      }
      // The layouts are split into groups of 50, one lookup method per group.
      int index = (localizedLayoutId - 1) / 50;
      // Worked examples: internal number 50 gives (50 - 1) / 50 = 0 and goes to
      // internalGetViewDataBinding0, 51 gives 1, and 104 gives 103 / 50 = 2. The table holds only
      // values from 1 to 104, so the index reaching this switch is 0, 1 or 2.
      switch(index) {
        // Group 0 covers internal numbers 1 to 50: the first bottom sheets and fragments, and the
        // first ten item layouts.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Group 1 covers internal numbers 51 to 100, from the outage premises item through the
        // saved payment methods screen.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Group 2 covers internal numbers 101 to 150. Only 101 to 104 are assigned, all of them
        // payment screens.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached only for layout ids that are missing from the table, because every known number
    // lands in a group whose method returns or throws. The null tells the caller that this mapper
    // does not handle the layout, without raising an error.
    return null;
  }

  /**
   * Handles a layout whose inflation produced several root views. It returns null at once for a
   * null or empty array. For a layout this mapper owns, it requires the first view to carry a tag
   * and throws if it does not. No layout here yields a binding on this path, so every call that
   * does not throw ends in null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The guard comes before views[0] is read, so an empty array cannot raise
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same resource-id lookup as in the single-view overload, and 0 again means the
    // layout has no entry here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are never read.
      final Object tag = views[0].getTag();
      // Same unchecked exception and message as the single-view overload, so both overloads fail
      // the same way on a missing tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, including a known layout whose first view has a
    // tag.
    return null;
  }

  /**
   * Runs the reverse direction of getDataBinder, from a root tag string to its R.layout resource
   * id, through InnerLayoutIdLookup. Both the layout and the layout-land tag of fragment__my_usage
   * return R.layout.fragment__my_usage, so the result does not show which folder a tag came from.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched. An unknown tag also yields 0, so the two
    // cases give the caller the same answer.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a tag that was never put. This includes a tag that differs from
    // a key only in its folder prefix or its suffix, because keys match only when the whole
    // strings are equal.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so the null case becomes 0 before
    // the value is returned as an int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a small integer property id back into its name using InnerBrLookup. Ids 0 to 4 return
   * their stored names; for example, 3 gives viewController. Any other id, negatives included,
   * yields null, because SparseArray.get returns null for a key that was never put.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // A null result is not replaced by a default: the caller receives exactly what the table
    // holds, or null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call, holding one new mapper per dependency: the library's base
   * adapters mapper and the mappers of the core and notifisdk packages. The list is built fresh
   * every time, so changing one returned list does not affect what later calls return.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three adds below, so the list's backing array never has to
    // grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The elements appear in the order of these adds, with the base adapters mapper first.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // This call and the next each construct a new mapper instance; no field here caches them
    // between calls.
    result.add(new com.veltelin.core.DataBinderMapperImpl());
    result.add(new com.veltelin.notifisdk.DataBinderMapperImpl());
    return result;
  }

  /**
   * Handles internal numbers 1 to 50. Each case compares the tag with the one string that layout
   * accepts, or either of two for the usage layout with a landscape variant. On a match it
   * constructs the binding; otherwise it throws IllegalArgumentException naming the layout and the
   * tag received.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The case labels are the LAYOUT_ constants, so internalId must come from
    // INTERNAL_LAYOUT_ID_LOOKUP. An R.layout id passed in directly would match no case and return
    // null.
    switch(internalId) {
      // The tag check calls equals on the string literal, so a tag that is not a String, or a
      // String with any other text, fails the test without a ClassCastException and reaches the
      // throw.
      case  LAYOUT_BASEFRAGMENTENDMVVM: {
        if ("layout/base__fragment__end_mvvm_0".equals(tag)) {
          return new BaseFragmentEndMvvmBindingImpl(component, view);
        }
        // The message concatenates the received tag, which calls its toString, so a tag object of
        // another type shows up in the message in its string form.
        throw new IllegalArgumentException("The tag for base__fragment__end_mvvm is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETACCOUNTCONTACTEMAILFORMTHANKYOU: {
        if ("layout/bottom_sheet__account__contact_email_form_thank_you_0".equals(tag)) {
          return new BottomSheetAccountContactEmailFormThankYouBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet__account__contact_email_form_thank_you is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETALERTSCONTACTNOTVERIFIED: {
        if ("layout/bottom_sheet__alerts__contact_not_verified_0".equals(tag)) {
          return new BottomSheetAlertsContactNotVerifiedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet__alerts__contact_not_verified is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETALERTSKEYBOARDEDITOR: {
        if ("layout/bottom_sheet__alerts__keyboard_editor_0".equals(tag)) {
          return new BottomSheetAlertsKeyboardEditorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet__alerts__keyboard_editor is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETALERTSPICKEREDITOR: {
        if ("layout/bottom_sheet__alerts__picker_editor_0".equals(tag)) {
          return new BottomSheetAlertsPickerEditorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet__alerts__picker_editor is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETAUTOPAYSELECTDATE: {
        if ("layout/bottom_sheet__autopay__select_date_0".equals(tag)) {
          return new BottomSheetAutopaySelectDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet__autopay__select_date is invalid. Received: " + tag);
      }
      // The tag must repeat the full resource name plus the _0 suffix. Matching is exact, so a
      // shortened or differently cased name falls through to the throw.
      case  LAYOUT_BOTTOMSHEETAUTOPAYSELECTPAYMENTAMOUNTPREFERENCE: {
        if ("layout/bottom_sheet__autopay__select_payment_amount_preference_0".equals(tag)) {
          return new BottomSheetAutopaySelectPaymentAmountPreferenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet__autopay__select_payment_amount_preference is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETDATEPICKER: {
        if ("layout/bottom_sheet__date_picker_0".equals(tag)) {
          return new BottomSheetDatePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet__date_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETLINKACCOUNT: {
        if ("layout/bottom_sheet__link_account_0".equals(tag)) {
          return new BottomSheetLinkAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet__link_account is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETMANAGEALERTPREFERENCES: {
        if ("layout/bottom_sheet__manage_alert_preferences_0".equals(tag)) {
          return new BottomSheetManageAlertPreferencesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet__manage_alert_preferences is invalid. Received: " + tag);
      }
      // The tag keeps the double underscore inside paperless__billing. A tag with a single
      // underscore there would fail equals and throw, even though it reads as the same name.
      case  LAYOUT_BOTTOMSHEETPAPERLESSBILLING: {
        if ("layout/bottom_sheet__paperless__billing_0".equals(tag)) {
          return new BottomSheetPaperlessBillingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet__paperless__billing is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETPAYMENTENTEROTHERAMOUNT: {
        if ("layout/bottom_sheet__payment__enter_other_amount_0".equals(tag)) {
          return new BottomSheetPaymentEnterOtherAmountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet__payment__enter_other_amount is invalid. Received: " + tag);
      }
      // Both the tag and the message spell the name as paymen_method_type_selector, matching the
      // resource name. Because the comparison is exact, the view's tag must use that same
      // spelling, character for character.
      case  LAYOUT_BOTTOMSHEETPAYMENTPAYMENMETHODTYPESELECTOR: {
        if ("layout/bottom_sheet__payment__paymen_method_type_selector_0".equals(tag)) {
          return new BottomSheetPaymentPaymenMethodTypeSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet__payment__paymen_method_type_selector is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETPAYMENTPAYMENTMETHODSELECTOR: {
        if ("layout/bottom_sheet__payment__payment_method_selector_0".equals(tag)) {
          return new BottomSheetPaymentPaymentMethodSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet__payment__payment_method_selector is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETPAYMENTROUTINGACCOUNTNUMBERHELP: {
        if ("layout/bottom_sheet__payment__routing_account_number_help_0".equals(tag)) {
          return new BottomSheetPaymentRoutingAccountNumberHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet__payment__routing_account_number_help is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETPAYMENTSELECTPAYMENTAMOUNT: {
        if ("layout/bottom_sheet__payment__select_payment_amount_0".equals(tag)) {
          return new BottomSheetPaymentSelectPaymentAmountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet__payment__select_payment_amount is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETPAYMENTSERVICEFEEDISCLAIMER: {
        if ("layout/bottom_sheet__payment__service_fee_disclaimer_0".equals(tag)) {
          return new BottomSheetPaymentServiceFeeDisclaimerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet__payment__service_fee_disclaimer is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETPROFILEMANAGEPROFILE: {
        if ("layout/bottom_sheet__profile__manage_profile_0".equals(tag)) {
          return new BottomSheetProfileManageProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet__profile__manage_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETPROFILESELECTACCOUNT: {
        if ("layout/bottom_sheet__profile__select_account_0".equals(tag)) {
          return new BottomSheetProfileSelectAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet__profile__select_account is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETREGISTERSECURITYQUESTIONPICKER: {
        if ("layout/bottom_sheet__register__security_question_picker_0".equals(tag)) {
          return new BottomSheetRegisterSecurityQuestionPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet__register__security_question_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACCOUNTCONTACTEMAILFORM: {
        if ("layout/fragment__account__contact_email_form_0".equals(tag)) {
          return new FragmentAccountContactEmailFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment__account__contact_email_form is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACCOUNTCONTACTUS: {
        if ("layout/fragment__account__contact_us_0".equals(tag)) {
          return new FragmentAccountContactUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment__account__contact_us is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACCOUNTCONTACTUSLIST: {
        if ("layout/fragment__account__contact_us_list_0".equals(tag)) {
          return new FragmentAccountContactUsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment__account__contact_us_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAUTOPAYSETUPAUTOPAYSTEPONE: {
        if ("layout/fragment__autopay__setup_autopay_step_one_0".equals(tag)) {
          return new FragmentAutopaySetupAutopayStepOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment__autopay__setup_autopay_step_one is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAUTOPAYSETUPAUTOPAYSTEPTWO: {
        if ("layout/fragment__autopay__setup_autopay_step_two_0".equals(tag)) {
          return new FragmentAutopaySetupAutopayStepTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment__autopay__setup_autopay_step_two is invalid. Received: " + tag);
      }
      // This case accepts two tags, one per resource folder, and each builds a different class.
      // The layout-land tag builds FragmentMyUsageBindingLandImpl and the layout tag builds
      // FragmentMyUsageBindingImpl. Both come from the same internal number 26.
      case  LAYOUT_FRAGMENTMYUSAGE: {
        if ("layout-land/fragment__my_usage_0".equals(tag)) {
          return new FragmentMyUsageBindingLandImpl(component, view);
        }
        // The two tag strings differ in their folder prefix, so no tag can match both, and
        // checking landscape first does not change the result.
        if ("layout/fragment__my_usage_0".equals(tag)) {
          return new FragmentMyUsageBindingImpl(component, view);
        }
        // Reached when the tag matches neither folder's string, for example a tag that belongs to
        // a different layout.
        throw new IllegalArgumentException("The tag for fragment__my_usage is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOUTAGEAUTHSENDMEUPDATES: {
        if ("layout/fragment__outage__auth_send_me_updates_0".equals(tag)) {
          return new FragmentOutageAuthSendMeUpdatesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment__outage__auth_send_me_updates is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOUTAGEUNAUTHSENDMEUPDATES: {
        if ("layout/fragment__outage__unauth_send_me_updates_0".equals(tag)) {
          return new FragmentOutageUnauthSendMeUpdatesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment__outage__unauth_send_me_updates is invalid. Received: " + tag);
      }
      // The resource name has a single underscore before map, fragment__outage_map. The tag
      // repeats that exact form, so it cannot match the double-underscore names of the two outage
      // fragments above.
      case  LAYOUT_FRAGMENTOUTAGEMAP: {
        if ("layout/fragment__outage_map_0".equals(tag)) {
          return new FragmentOutageMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment__outage_map is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYMENTSVIEWBILL: {
        if ("layout/fragment__payments__view_bill_0".equals(tag)) {
          return new FragmentPaymentsViewBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment__payments__view_bill is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILELINKACCOUNT: {
        if ("layout/fragment__profile__link_account_0".equals(tag)) {
          return new FragmentProfileLinkAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment__profile__link_account is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILELINKACCOUNTCONFIRM: {
        if ("layout/fragment__profile__link_account_confirm_0".equals(tag)) {
          return new FragmentProfileLinkAccountConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment__profile__link_account_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILELINKACCOUNTSELECT: {
        if ("layout/fragment__profile__link_account_select_0".equals(tag)) {
          return new FragmentProfileLinkAccountSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment__profile__link_account_select is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTERCREATEPROFILE: {
        if ("layout/fragment__register__create_profile_0".equals(tag)) {
          return new FragmentRegisterCreateProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment__register__create_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTERCREATESIGNIN: {
        if ("layout/fragment__register__create_sign_in_0".equals(tag)) {
          return new FragmentRegisterCreateSignInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment__register__create_sign_in is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTERPROFILEINFO: {
        if ("layout/fragment__register__profile_info_0".equals(tag)) {
          return new FragmentRegisterProfileInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment__register__profile_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTERREVIEWPROFILE: {
        if ("layout/fragment__register__review_profile_0".equals(tag)) {
          return new FragmentRegisterReviewProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment__register__review_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTERSECURITYQUESTIONS: {
        if ("layout/fragment__register__security_questions_0".equals(tag)) {
          return new FragmentRegisterSecurityQuestionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment__register__security_questions is invalid. Received: " + tag);
      }
      // Same two-tag pattern as fragment__my_usage, but the portrait check comes first. The
      // strings are distinct, so either order gives the same result: the portrait tag builds
      // FragmentUsageMonthlyTabBindingImpl and the landscape tag builds
      // FragmentUsageMonthlyTabBindingLandImpl.
      case  LAYOUT_FRAGMENTUSAGEMONTHLYTAB: {
        if ("layout/fragment__usage__monthly_tab_0".equals(tag)) {
          return new FragmentUsageMonthlyTabBindingImpl(component, view);
        }
        if ("layout-land/fragment__usage__monthly_tab_0".equals(tag)) {
          return new FragmentUsageMonthlyTabBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment__usage__monthly_tab is invalid. Received: " + tag);
      }
      // Number 40 has a single underscore after fragment in both its resource name and its tag,
      // fragment_payment_and_billing_mvvm.
      case  LAYOUT_FRAGMENTPAYMENTANDBILLINGMVVM: {
        if ("layout/fragment_payment_and_billing_mvvm_0".equals(tag)) {
          return new FragmentPaymentAndBillingMvvmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_and_billing_mvvm is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACCOUNTCHANGEPASSWORDSECURITYQUESTIONANSWER: {
        if ("layout/item__account__change_password_security_question_answer_0".equals(tag)) {
          return new ItemAccountChangePasswordSecurityQuestionAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item__account__change_password_security_question_answer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACCOUNTCONTACTUSLIST: {
        if ("layout/item__account__contact_us_list_0".equals(tag)) {
          return new ItemAccountContactUsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item__account__contact_us_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMALERTTYPEMANAGEALERTSFORCONTACT: {
        if ("layout/item__alert_type__manage_alerts_for_contact_0".equals(tag)) {
          return new ItemAlertTypeManageAlertsForContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item__alert_type__manage_alerts_for_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMALERTSALERTHISTORY: {
        if ("layout/item__alerts__alert_history_0".equals(tag)) {
          return new ItemAlertsAlertHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item__alerts__alert_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMALERTSDETAILSENROLLMENT: {
        if ("layout/item__alerts__details_enrollment_0".equals(tag)) {
          return new ItemAlertsDetailsEnrollmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item__alerts__details_enrollment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMALERTSMANAGECONTACTS: {
        if ("layout/item__alerts__manage_contacts_0".equals(tag)) {
          return new ItemAlertsManageContactsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item__alerts__manage_contacts is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMALERTSSELECTCONTACTFORALERTMANAGEMENT: {
        if ("layout/item__alerts__select_contact_for_alert_management_0".equals(tag)) {
          return new ItemAlertsSelectContactForAlertManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item__alerts__select_contact_for_alert_management is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMALERTSVARIABLE: {
        if ("layout/item__alerts__variable_0".equals(tag)) {
          return new ItemAlertsVariableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item__alerts__variable is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMALERTSVARIABLEPICKER: {
        if ("layout/item__alerts__variable_picker_0".equals(tag)) {
          return new ItemAlertsVariablePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item__alerts__variable_picker is invalid. Received: " + tag);
      }
      // Internal number 50 is the last case in this method. Numbers from 51 up go to
      // internalGetViewDataBinding1 instead.
      case  LAYOUT_ITEMOUTAGEOUTAGEENROLLMENT: {
        if ("layout/item__outage__outage_enrollment_0".equals(tag)) {
          return new ItemOutageOutageEnrollmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item__outage__outage_enrollment is invalid. Received: " + tag);
      }
    }
    // getDataBinder does not reach this return, because it routes only 1 to 50 here and each of
    // those numbers has a case above.
    return null;
  }

  /**
   * Handles internal numbers 51 to 100 with the same pattern as internalGetViewDataBinding0: one
   * accepted tag per layout, a new binding on a match, and IllegalArgumentException otherwise.
   * None of the layouts in this group has a landscape variant, so each case tests a single string.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Internal number 51 is the first case here, since (51 - 1) / 50 = 1.
      case  LAYOUT_ITEMOUTAGESPREMISES: {
        if ("layout/item__outages__premises_0".equals(tag)) {
          return new ItemOutagesPremisesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item__outages__premises is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYMENTMETHODPICKER: {
        if ("layout/item__payment__method_picker_0".equals(tag)) {
          return new ItemPaymentMethodPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item__payment__method_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYMENTPAYMENTHISTORY: {
        if ("layout/item__payment__payment_history_0".equals(tag)) {
          return new ItemPaymentPaymentHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item__payment__payment_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYMENTPAYMENTMETHOD: {
        if ("layout/item__payment__payment_method_0".equals(tag)) {
          return new ItemPaymentPaymentMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item__payment__payment_method is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYMENTPAYMENTMETHODSHORT: {
        if ("layout/item__payment__payment_method_short_0".equals(tag)) {
          return new ItemPaymentPaymentMethodShortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item__payment__payment_method_short is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYMENTSTATEMENT: {
        if ("layout/item__payment__statement_0".equals(tag)) {
          return new ItemPaymentStatementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item__payment__statement is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROFILELINKACCOUNTSELECT: {
        if ("layout/item__profile__link_account_select_0".equals(tag)) {
          return new ItemProfileLinkAccountSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item__profile__link_account_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROFILELISTITEM: {
        if ("layout/item__profile__list_item_0".equals(tag)) {
          return new ItemProfileListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item__profile__list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROFILELISTSECURITYITEM: {
        if ("layout/item__profile__list_security_item_0".equals(tag)) {
          return new ItemProfileListSecurityItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item__profile__list_security_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROFILELISTSWITCHITEM: {
        if ("layout/item__profile__list_switch_item_0".equals(tag)) {
          return new ItemProfileListSwitchItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item__profile__list_switch_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROFILESWITCHACCOUNT: {
        if ("layout/item__profile__switch_account_0".equals(tag)) {
          return new ItemProfileSwitchAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item__profile__switch_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREGISTERANSWEREDQUESTION: {
        if ("layout/item__register__answered_question_0".equals(tag)) {
          return new ItemRegisterAnsweredQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item__register__answered_question is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREGISTERPASSWORDREQUIREMENT: {
        if ("layout/item__register__password_requirement_0".equals(tag)) {
          return new ItemRegisterPasswordRequirementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item__register__password_requirement is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREGISTERREVIEWPROFILE: {
        if ("layout/item__register__review_profile_0".equals(tag)) {
          return new ItemRegisterReviewProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item__register__review_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREGISTERSECURITYQUESTIONPICKER: {
        if ("layout/item__register__security_question_picker_0".equals(tag)) {
          return new ItemRegisterSecurityQuestionPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item__register__security_question_picker is invalid. Received: " + tag);
      }
      // The single underscores in item_login_help carry into the tag. A tag written as
      // item__login__help would not match and would throw.
      case  LAYOUT_ITEMLOGINHELP: {
        if ("layout/item_login_help_0".equals(tag)) {
          return new ItemLoginHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_login_help is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTABLEBASECHILD: {
        if ("layout/item_selectable_base_child_0".equals(tag)) {
          return new ItemSelectableBaseChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_selectable_base_child is invalid. Received: " + tag);
      }
      // The tag is login_v2 followed by the _0 suffix, so a view tagged with the bare
      // layout/login_v2 would reach the throw.
      case  LAYOUT_LOGINV2: {
        if ("layout/login_v2_0".equals(tag)) {
          return new LoginV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGINV2HELPBOTTOMSHEET: {
        if ("layout/login_v2_help_bottom_sheet_0".equals(tag)) {
          return new LoginV2HelpBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_v2_help_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_SCROLLACCOUNTCHANGEPASSWORD: {
        if ("layout/scroll__account__change_password_0".equals(tag)) {
          return new ScrollAccountChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scroll__account__change_password is invalid. Received: " + tag);
      }
      case  LAYOUT_SCROLLACCOUNTCHANGEPASSWORDCONFIRMATION: {
        if ("layout/scroll__account__change_password_confirmation_0".equals(tag)) {
          return new ScrollAccountChangePasswordConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scroll__account__change_password_confirmation is invalid. Received: " + tag);
      }
      case  LAYOUT_SCROLLACCOUNTCHANGEPASSWORDSECURITYQUESTIONS: {
        if ("layout/scroll__account__change_password_security_questions_0".equals(tag)) {
          return new ScrollAccountChangePasswordSecurityQuestionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scroll__account__change_password_security_questions is invalid. Received: " + tag);
      }
      case  LAYOUT_SCROLLACCOUNTDASHBOARD: {
        if ("layout/scroll__account__dashboard_0".equals(tag)) {
          return new ScrollAccountDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scroll__account__dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_SCROLLACCOUNTFORGOTPASSWORD: {
        if ("layout/scroll__account__forgot_password_0".equals(tag)) {
          return new ScrollAccountForgotPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scroll__account__forgot_password is invalid. Received: " + tag);
      }
      // The resource name has a double underscore before verify_mfa, and the tag repeats it. The
      // forgot-password confirmation below uses a single underscore, so the two tags must be kept
      // distinct exactly as written.
      case  LAYOUT_SCROLLACCOUNTFORGOTPASSWORDVERIFYMFA: {
        if ("layout/scroll__account__forgot_password__verify_mfa_0".equals(tag)) {
          return new ScrollAccountForgotPasswordVerifyMfaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scroll__account__forgot_password__verify_mfa is invalid. Received: " + tag);
      }
      case  LAYOUT_SCROLLACCOUNTFORGOTPASSWORDCONFIRMATION: {
        if ("layout/scroll__account__forgot_password_confirmation_0".equals(tag)) {
          return new ScrollAccountForgotPasswordConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scroll__account__forgot_password_confirmation is invalid. Received: " + tag);
      }
      case  LAYOUT_SCROLLACCOUNTFORGOTUSERNAME: {
        if ("layout/scroll__account__forgot_username_0".equals(tag)) {
          return new ScrollAccountForgotUsernameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scroll__account__forgot_username is invalid. Received: " + tag);
      }
      // Mirrors the forgot-password MFA case, double underscore before verify_mfa included; the
      // number 78 places it in group 1 because (78 - 1) / 50 = 1.
      case  LAYOUT_SCROLLACCOUNTFORGOTUSERNAMEVERIFYMFA: {
        if ("layout/scroll__account__forgot_username__verify_mfa_0".equals(tag)) {
          return new ScrollAccountForgotUsernameVerifyMfaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scroll__account__forgot_username__verify_mfa is invalid. Received: " + tag);
      }
      case  LAYOUT_SCROLLACCOUNTFORGOTUSERNAMECONFIRMATION: {
        if ("layout/scroll__account__forgot_username_confirmation_0".equals(tag)) {
          return new ScrollAccountForgotUsernameConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scroll__account__forgot_username_confirmation is invalid. Received: " + tag);
      }
      case  LAYOUT_SCROLLACCOUNTPROFILE: {
        if ("layout/scroll__account__profile_0".equals(tag)) {
          return new ScrollAccountProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scroll__account__profile is invalid. Received: " + tag);
      }
      // The resource name ends in _fragment, and the tag must include that word,
      // add_or_edit_contact_fragment_0, to match.
      case  LAYOUT_SCROLLALERTSADDOREDITCONTACTFRAGMENT: {
        if ("layout/scroll__alerts__add_or_edit_contact_fragment_0".equals(tag)) {
          return new ScrollAlertsAddOrEditContactFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scroll__alerts__add_or_edit_contact_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SCROLLALERTSALERTHISTORY: {
        if ("layout/scroll__alerts__alert_history_0".equals(tag)) {
          return new ScrollAlertsAlertHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scroll__alerts__alert_history is invalid. Received: " + tag);
      }
      case  LAYOUT_SCROLLALERTSALERTSPREFERENCES: {
        if ("layout/scroll__alerts__alerts_preferences_0".equals(tag)) {
          return new ScrollAlertsAlertsPreferencesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scroll__alerts__alerts_preferences is invalid. Received: " + tag);
      }
      case  LAYOUT_SCROLLALERTSDETAILS: {
        if ("layout/scroll__alerts__details_0".equals(tag)) {
          return new ScrollAlertsDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scroll__alerts__details is invalid. Received: " + tag);
      }
      case  LAYOUT_SCROLLALERTSMANAGEALERTS: {
        if ("layout/scroll__alerts__manage_alerts_0".equals(tag)) {
          return new ScrollAlertsManageAlertsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scroll__alerts__manage_alerts is invalid. Received: " + tag);
      }
      case  LAYOUT_SCROLLALERTSMANAGEALERTSFORCONTACT: {
        if ("layout/scroll__alerts__manage_alerts_for_contact_0".equals(tag)) {
          return new ScrollAlertsManageAlertsForContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scroll__alerts__manage_alerts_for_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_SCROLLALERTSMANAGECONTACTS: {
        if ("layout/scroll__alerts__manage_contacts_0".equals(tag)) {
          return new ScrollAlertsManageContactsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scroll__alerts__manage_contacts is invalid. Received: " + tag);
      }
      case  LAYOUT_SCROLLDELETEPROFILE: {
        if ("layout/scroll__delete_profile_0".equals(tag)) {
          return new ScrollDeleteProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scroll__delete_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_SCROLLMOREOPTIONSDASHBOARD: {
        if ("layout/scroll__more_options_dashboard_0".equals(tag)) {
          return new ScrollMoreOptionsDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scroll__more_options_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_SCROLLOUTAGECONFIRMOUTAGE: {
        if ("layout/scroll__outage__confirm_outage_0".equals(tag)) {
          return new ScrollOutageConfirmOutageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scroll__outage__confirm_outage is invalid. Received: " + tag);
      }
      case  LAYOUT_SCROLLOUTAGEOUTAGESTATUS: {
        if ("layout/scroll__outage__outage_status_0".equals(tag)) {
          return new ScrollOutageOutageStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scroll__outage__outage_status is invalid. Received: " + tag);
      }
      case  LAYOUT_SCROLLOUTAGEREPORTSUMMARY: {
        if ("layout/scroll__outage__report_summary_0".equals(tag)) {
          return new ScrollOutageReportSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scroll__outage__report_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_SCROLLOUTAGESELECTPREMISES: {
        if ("layout/scroll__outage__select_premises_0".equals(tag)) {
          return new ScrollOutageSelectPremisesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scroll__outage__select_premises is invalid. Received: " + tag);
      }
      case  LAYOUT_SCROLLOUTAGEUNAUTHREPORT: {
        if ("layout/scroll__outage__unauth_report_0".equals(tag)) {
          return new ScrollOutageUnauthReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scroll__outage__unauth_report is invalid. Received: " + tag);
      }
      case  LAYOUT_SCROLLOUTAGEVERIFYACCOUNT: {
        if ("layout/scroll__outage__verify_account_0".equals(tag)) {
          return new ScrollOutageVerifyAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scroll__outage__verify_account is invalid. Received: " + tag);
      }
      case  LAYOUT_SCROLLPAYMENTSADDBANKACCOUNT: {
        if ("layout/scroll__payments__add_bank_account_0".equals(tag)) {
          return new ScrollPaymentsAddBankAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scroll__payments__add_bank_account is invalid. Received: " + tag);
      }
      case  LAYOUT_SCROLLPAYMENTSADDCARD: {
        if ("layout/scroll__payments__add_card_0".equals(tag)) {
          return new ScrollPaymentsAddCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scroll__payments__add_card is invalid. Received: " + tag);
      }
      case  LAYOUT_SCROLLPAYMENTSBILLINGDASHBOARD: {
        if ("layout/scroll__payments__billing_dashboard_0".equals(tag)) {
          return new ScrollPaymentsBillingDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scroll__payments__billing_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_SCROLLPAYMENTSMAKEAPAYMENT: {
        if ("layout/scroll__payments__make_a_payment_0".equals(tag)) {
          return new ScrollPaymentsMakeAPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scroll__payments__make_a_payment is invalid. Received: " + tag);
      }
      // Internal number 100 is the last case here. Numbers from 101 up belong to
      // internalGetViewDataBinding2.
      case  LAYOUT_SCROLLPAYMENTSMYPAYMENTMETHODS: {
        if ("layout/scroll__payments__my_payment_methods_0".equals(tag)) {
          return new ScrollPaymentsMyPaymentMethodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scroll__payments__my_payment_methods is invalid. Received: " + tag);
      }
    }
    // getDataBinder does not reach this return, since each number from 51 to 100 has a case above.
    return null;
  }

  /**
   * Handles internal numbers 101 to 104, the four payment screens beyond the second group of 50.
   * getDataBinder would also route numbers 105 to 150 here, but they have no case and would return
   * null.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Internal number 101 is the first case in this group, because (101 - 1) / 50 = 2.
      case  LAYOUT_SCROLLPAYMENTSPAYMENTCOMPLETE: {
        if ("layout/scroll__payments__payment_complete_0".equals(tag)) {
          return new ScrollPaymentsPaymentCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scroll__payments__payment_complete is invalid. Received: " + tag);
      }
      case  LAYOUT_SCROLLPAYMENTSPAYMENTHISTORY: {
        if ("layout/scroll__payments__payment_history_0".equals(tag)) {
          return new ScrollPaymentsPaymentHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scroll__payments__payment_history is invalid. Received: " + tag);
      }
      case  LAYOUT_SCROLLPAYMENTSREVIEWPAYMENT: {
        if ("layout/scroll__payments__review_payment_0".equals(tag)) {
          return new ScrollPaymentsReviewPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scroll__payments__review_payment is invalid. Received: " + tag);
      }
      // Internal number 104 is the highest in use, and this is the last layout a view tag can bind
      // to.
      case  LAYOUT_SCROLLPAYMENTSSTATEMENTSHISTORY: {
        if ("layout/scroll__payments__statements_history_0".equals(tag)) {
          return new ScrollPaymentsStatementsHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scroll__payments__statements_history is invalid. Received: " + tag);
      }
    }
    // Only a number from 105 to 150 would reach this return; the table assigns none, so every
    // number routed here has a case.
    return null;
  }

  /**
   * Holds the names of bindable properties keyed by numeric id, and only convertBrIdToString reads
   * it. Because it is a nested class, its static block runs the first time sKeys is read, not when
   * the outer class is loaded.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 5 equals the five entries, whose ids run from 0 to 4 without gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Id 0 maps to _all. The other four names, fragment, obj, viewController and viewmodel,
      // follow with ids 1 to 4 in ascending character order.
      sKeys.put(0, "_all");
      sKeys.put(1, "fragment");
      sKeys.put(2, "obj");
      sKeys.put(3, "viewController");
      // viewController and viewmodel are different keys with different ids; convertBrIdToString
      // returns each exactly as stored here, case included.
      sKeys.put(4, "viewmodel");
    }
  }

  /**
   * Maps each accepted root tag string to its R.layout id, and only getLayoutId reads it. It holds
   * 106 keys for 104 layouts, because fragment__my_usage and fragment__usage__monthly_tab each
   * have a layout and a layout-land tag that point at the same id. Like InnerBrLookup, it is
   * filled when sKeys is first read.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Each key must be spelled exactly like the literal compared in the switch methods. A key that
     * differs only here would make getLayoutId and getDataBinder disagree about which tags belong
     * to a layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(106);

    static {
      // The first of the 106 entries. Each key is the resource name with the layout/ folder prefix
      // and the _0 suffix, the same form the switch methods compare.
      sKeys.put("layout/base__fragment__end_mvvm_0", com.veltelin.swift.R.layout.base__fragment__end_mvvm);
      sKeys.put("layout/bottom_sheet__account__contact_email_form_thank_you_0", com.veltelin.swift.R.layout.bottom_sheet__account__contact_email_form_thank_you);
      sKeys.put("layout/bottom_sheet__alerts__contact_not_verified_0", com.veltelin.swift.R.layout.bottom_sheet__alerts__contact_not_verified);
      sKeys.put("layout/bottom_sheet__alerts__keyboard_editor_0", com.veltelin.swift.R.layout.bottom_sheet__alerts__keyboard_editor);
      sKeys.put("layout/bottom_sheet__alerts__picker_editor_0", com.veltelin.swift.R.layout.bottom_sheet__alerts__picker_editor);
      sKeys.put("layout/bottom_sheet__autopay__select_date_0", com.veltelin.swift.R.layout.bottom_sheet__autopay__select_date);
      sKeys.put("layout/bottom_sheet__autopay__select_payment_amount_preference_0", com.veltelin.swift.R.layout.bottom_sheet__autopay__select_payment_amount_preference);
      sKeys.put("layout/bottom_sheet__date_picker_0", com.veltelin.swift.R.layout.bottom_sheet__date_picker);
      sKeys.put("layout/bottom_sheet__link_account_0", com.veltelin.swift.R.layout.bottom_sheet__link_account);
      sKeys.put("layout/bottom_sheet__manage_alert_preferences_0", com.veltelin.swift.R.layout.bottom_sheet__manage_alert_preferences);
      sKeys.put("layout/bottom_sheet__paperless__billing_0", com.veltelin.swift.R.layout.bottom_sheet__paperless__billing);
      sKeys.put("layout/bottom_sheet__payment__enter_other_amount_0", com.veltelin.swift.R.layout.bottom_sheet__payment__enter_other_amount);
      sKeys.put("layout/bottom_sheet__payment__paymen_method_type_selector_0", com.veltelin.swift.R.layout.bottom_sheet__payment__paymen_method_type_selector);
      sKeys.put("layout/bottom_sheet__payment__payment_method_selector_0", com.veltelin.swift.R.layout.bottom_sheet__payment__payment_method_selector);
      sKeys.put("layout/bottom_sheet__payment__routing_account_number_help_0", com.veltelin.swift.R.layout.bottom_sheet__payment__routing_account_number_help);
      sKeys.put("layout/bottom_sheet__payment__select_payment_amount_0", com.veltelin.swift.R.layout.bottom_sheet__payment__select_payment_amount);
      sKeys.put("layout/bottom_sheet__payment__service_fee_disclaimer_0", com.veltelin.swift.R.layout.bottom_sheet__payment__service_fee_disclaimer);
      sKeys.put("layout/bottom_sheet__profile__manage_profile_0", com.veltelin.swift.R.layout.bottom_sheet__profile__manage_profile);
      sKeys.put("layout/bottom_sheet__profile__select_account_0", com.veltelin.swift.R.layout.bottom_sheet__profile__select_account);
      sKeys.put("layout/bottom_sheet__register__security_question_picker_0", com.veltelin.swift.R.layout.bottom_sheet__register__security_question_picker);
      sKeys.put("layout/fragment__account__contact_email_form_0", com.veltelin.swift.R.layout.fragment__account__contact_email_form);
      sKeys.put("layout/fragment__account__contact_us_0", com.veltelin.swift.R.layout.fragment__account__contact_us);
      sKeys.put("layout/fragment__account__contact_us_list_0", com.veltelin.swift.R.layout.fragment__account__contact_us_list);
      sKeys.put("layout/fragment__autopay__setup_autopay_step_one_0", com.veltelin.swift.R.layout.fragment__autopay__setup_autopay_step_one);
      sKeys.put("layout/fragment__autopay__setup_autopay_step_two_0", com.veltelin.swift.R.layout.fragment__autopay__setup_autopay_step_two);
      // The landscape and portrait keys of fragment__my_usage are separate entries with the same
      // value. getLayoutId therefore cannot tell which variant a tag came from; only getDataBinder
      // separates them, by building different classes.
      sKeys.put("layout-land/fragment__my_usage_0", com.veltelin.swift.R.layout.fragment__my_usage);
      sKeys.put("layout/fragment__my_usage_0", com.veltelin.swift.R.layout.fragment__my_usage);
      sKeys.put("layout/fragment__outage__auth_send_me_updates_0", com.veltelin.swift.R.layout.fragment__outage__auth_send_me_updates);
      sKeys.put("layout/fragment__outage__unauth_send_me_updates_0", com.veltelin.swift.R.layout.fragment__outage__unauth_send_me_updates);
      sKeys.put("layout/fragment__outage_map_0", com.veltelin.swift.R.layout.fragment__outage_map);
      sKeys.put("layout/fragment__payments__view_bill_0", com.veltelin.swift.R.layout.fragment__payments__view_bill);
      sKeys.put("layout/fragment__profile__link_account_0", com.veltelin.swift.R.layout.fragment__profile__link_account);
      sKeys.put("layout/fragment__profile__link_account_confirm_0", com.veltelin.swift.R.layout.fragment__profile__link_account_confirm);
      sKeys.put("layout/fragment__profile__link_account_select_0", com.veltelin.swift.R.layout.fragment__profile__link_account_select);
      sKeys.put("layout/fragment__register__create_profile_0", com.veltelin.swift.R.layout.fragment__register__create_profile);
      sKeys.put("layout/fragment__register__create_sign_in_0", com.veltelin.swift.R.layout.fragment__register__create_sign_in);
      sKeys.put("layout/fragment__register__profile_info_0", com.veltelin.swift.R.layout.fragment__register__profile_info);
      sKeys.put("layout/fragment__register__review_profile_0", com.veltelin.swift.R.layout.fragment__register__review_profile);
      sKeys.put("layout/fragment__register__security_questions_0", com.veltelin.swift.R.layout.fragment__register__security_questions);
      // The same pair of keys for the monthly usage tab, put portrait first. The two keys differ,
      // so the order of the puts makes no difference to the map.
      sKeys.put("layout/fragment__usage__monthly_tab_0", com.veltelin.swift.R.layout.fragment__usage__monthly_tab);
      sKeys.put("layout-land/fragment__usage__monthly_tab_0", com.veltelin.swift.R.layout.fragment__usage__monthly_tab);
      sKeys.put("layout/fragment_payment_and_billing_mvvm_0", com.veltelin.swift.R.layout.fragment_payment_and_billing_mvvm);
      sKeys.put("layout/item__account__change_password_security_question_answer_0", com.veltelin.swift.R.layout.item__account__change_password_security_question_answer);
      sKeys.put("layout/item__account__contact_us_list_0", com.veltelin.swift.R.layout.item__account__contact_us_list);
      sKeys.put("layout/item__alert_type__manage_alerts_for_contact_0", com.veltelin.swift.R.layout.item__alert_type__manage_alerts_for_contact);
      sKeys.put("layout/item__alerts__alert_history_0", com.veltelin.swift.R.layout.item__alerts__alert_history);
      sKeys.put("layout/item__alerts__details_enrollment_0", com.veltelin.swift.R.layout.item__alerts__details_enrollment);
      sKeys.put("layout/item__alerts__manage_contacts_0", com.veltelin.swift.R.layout.item__alerts__manage_contacts);
      sKeys.put("layout/item__alerts__select_contact_for_alert_management_0", com.veltelin.swift.R.layout.item__alerts__select_contact_for_alert_management);
      sKeys.put("layout/item__alerts__variable_0", com.veltelin.swift.R.layout.item__alerts__variable);
      sKeys.put("layout/item__alerts__variable_picker_0", com.veltelin.swift.R.layout.item__alerts__variable_picker);
      sKeys.put("layout/item__outage__outage_enrollment_0", com.veltelin.swift.R.layout.item__outage__outage_enrollment);
      sKeys.put("layout/item__outages__premises_0", com.veltelin.swift.R.layout.item__outages__premises);
      sKeys.put("layout/item__payment__method_picker_0", com.veltelin.swift.R.layout.item__payment__method_picker);
      sKeys.put("layout/item__payment__payment_history_0", com.veltelin.swift.R.layout.item__payment__payment_history);
      sKeys.put("layout/item__payment__payment_method_0", com.veltelin.swift.R.layout.item__payment__payment_method);
      sKeys.put("layout/item__payment__payment_method_short_0", com.veltelin.swift.R.layout.item__payment__payment_method_short);
      sKeys.put("layout/item__payment__statement_0", com.veltelin.swift.R.layout.item__payment__statement);
      sKeys.put("layout/item__profile__link_account_select_0", com.veltelin.swift.R.layout.item__profile__link_account_select);
      sKeys.put("layout/item__profile__list_item_0", com.veltelin.swift.R.layout.item__profile__list_item);
      sKeys.put("layout/item__profile__list_security_item_0", com.veltelin.swift.R.layout.item__profile__list_security_item);
      sKeys.put("layout/item__profile__list_switch_item_0", com.veltelin.swift.R.layout.item__profile__list_switch_item);
      sKeys.put("layout/item__profile__switch_account_0", com.veltelin.swift.R.layout.item__profile__switch_account);
      sKeys.put("layout/item__register__answered_question_0", com.veltelin.swift.R.layout.item__register__answered_question);
      sKeys.put("layout/item__register__password_requirement_0", com.veltelin.swift.R.layout.item__register__password_requirement);
      sKeys.put("layout/item__register__review_profile_0", com.veltelin.swift.R.layout.item__register__review_profile);
      sKeys.put("layout/item__register__security_question_picker_0", com.veltelin.swift.R.layout.item__register__security_question_picker);
      sKeys.put("layout/item_login_help_0", com.veltelin.swift.R.layout.item_login_help);
      sKeys.put("layout/item_selectable_base_child_0", com.veltelin.swift.R.layout.item_selectable_base_child);
      sKeys.put("layout/login_v2_0", com.veltelin.swift.R.layout.login_v2);
      sKeys.put("layout/login_v2_help_bottom_sheet_0", com.veltelin.swift.R.layout.login_v2_help_bottom_sheet);
      sKeys.put("layout/scroll__account__change_password_0", com.veltelin.swift.R.layout.scroll__account__change_password);
      sKeys.put("layout/scroll__account__change_password_confirmation_0", com.veltelin.swift.R.layout.scroll__account__change_password_confirmation);
      sKeys.put("layout/scroll__account__change_password_security_questions_0", com.veltelin.swift.R.layout.scroll__account__change_password_security_questions);
      sKeys.put("layout/scroll__account__dashboard_0", com.veltelin.swift.R.layout.scroll__account__dashboard);
      sKeys.put("layout/scroll__account__forgot_password_0", com.veltelin.swift.R.layout.scroll__account__forgot_password);
      sKeys.put("layout/scroll__account__forgot_password__verify_mfa_0", com.veltelin.swift.R.layout.scroll__account__forgot_password__verify_mfa);
      sKeys.put("layout/scroll__account__forgot_password_confirmation_0", com.veltelin.swift.R.layout.scroll__account__forgot_password_confirmation);
      sKeys.put("layout/scroll__account__forgot_username_0", com.veltelin.swift.R.layout.scroll__account__forgot_username);
      sKeys.put("layout/scroll__account__forgot_username__verify_mfa_0", com.veltelin.swift.R.layout.scroll__account__forgot_username__verify_mfa);
      sKeys.put("layout/scroll__account__forgot_username_confirmation_0", com.veltelin.swift.R.layout.scroll__account__forgot_username_confirmation);
      sKeys.put("layout/scroll__account__profile_0", com.veltelin.swift.R.layout.scroll__account__profile);
      sKeys.put("layout/scroll__alerts__add_or_edit_contact_fragment_0", com.veltelin.swift.R.layout.scroll__alerts__add_or_edit_contact_fragment);
      sKeys.put("layout/scroll__alerts__alert_history_0", com.veltelin.swift.R.layout.scroll__alerts__alert_history);
      sKeys.put("layout/scroll__alerts__alerts_preferences_0", com.veltelin.swift.R.layout.scroll__alerts__alerts_preferences);
      sKeys.put("layout/scroll__alerts__details_0", com.veltelin.swift.R.layout.scroll__alerts__details);
      sKeys.put("layout/scroll__alerts__manage_alerts_0", com.veltelin.swift.R.layout.scroll__alerts__manage_alerts);
      sKeys.put("layout/scroll__alerts__manage_alerts_for_contact_0", com.veltelin.swift.R.layout.scroll__alerts__manage_alerts_for_contact);
      sKeys.put("layout/scroll__alerts__manage_contacts_0", com.veltelin.swift.R.layout.scroll__alerts__manage_contacts);
      sKeys.put("layout/scroll__delete_profile_0", com.veltelin.swift.R.layout.scroll__delete_profile);
      sKeys.put("layout/scroll__more_options_dashboard_0", com.veltelin.swift.R.layout.scroll__more_options_dashboard);
      sKeys.put("layout/scroll__outage__confirm_outage_0", com.veltelin.swift.R.layout.scroll__outage__confirm_outage);
      sKeys.put("layout/scroll__outage__outage_status_0", com.veltelin.swift.R.layout.scroll__outage__outage_status);
      sKeys.put("layout/scroll__outage__report_summary_0", com.veltelin.swift.R.layout.scroll__outage__report_summary);
      sKeys.put("layout/scroll__outage__select_premises_0", com.veltelin.swift.R.layout.scroll__outage__select_premises);
      sKeys.put("layout/scroll__outage__unauth_report_0", com.veltelin.swift.R.layout.scroll__outage__unauth_report);
      sKeys.put("layout/scroll__outage__verify_account_0", com.veltelin.swift.R.layout.scroll__outage__verify_account);
      sKeys.put("layout/scroll__payments__add_bank_account_0", com.veltelin.swift.R.layout.scroll__payments__add_bank_account);
      sKeys.put("layout/scroll__payments__add_card_0", com.veltelin.swift.R.layout.scroll__payments__add_card);
      sKeys.put("layout/scroll__payments__billing_dashboard_0", com.veltelin.swift.R.layout.scroll__payments__billing_dashboard);
      sKeys.put("layout/scroll__payments__make_a_payment_0", com.veltelin.swift.R.layout.scroll__payments__make_a_payment);
      sKeys.put("layout/scroll__payments__my_payment_methods_0", com.veltelin.swift.R.layout.scroll__payments__my_payment_methods);
      sKeys.put("layout/scroll__payments__payment_complete_0", com.veltelin.swift.R.layout.scroll__payments__payment_complete);
      sKeys.put("layout/scroll__payments__payment_history_0", com.veltelin.swift.R.layout.scroll__payments__payment_history);
      sKeys.put("layout/scroll__payments__review_payment_0", com.veltelin.swift.R.layout.scroll__payments__review_payment);
      // This is the last entry. A layout added to INTERNAL_LAYOUT_ID_LOOKUP and to a switch method
      // also needs its tag added here, or getLayoutId returns 0 for it.
      sKeys.put("layout/scroll__payments__statements_history_0", com.veltelin.swift.R.layout.scroll__payments__statements_history);
    }
  }
}
