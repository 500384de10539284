/*
 * Supplies view model providers for one SavedStateHandle, plus a handful of helper objects. The
 * constructor creates one SwitchingProvider2 per numbered field, passing the app component, this
 * object and the field's number. getHiltViewModelMap then pairs each provider with a fully
 * qualified view model class name and wraps the result in a LazyClassKeyMap. The helper factory
 * methods build a new object on every call from the app component's context module, services and
 * providers. The map reads provider fields that are set only during construction, so construction
 * has to finish before the map is requested.
 */
package org.rallevan.app.main;

import androidx.lifecycle.SavedStateHandle;

import app.rallevan.AppContextHolder;
import app.rallevan.UriPathResolver;

import app.sync.AccountHolder;
import app.sync.CountryCodeRepository;
import app.sync.DaoHolder;
import app.sync.DaoHolder2;
import app.sync.PendingIbanRepository;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;

import collections.CollectionChecks;

import app.wallet.iban.IbanAccountStateSource;

import java.util.Map;

import app.drabelix.jobs.OrderJobsObserver;

import metrics.MetricsService;

import app.network2.FingerprintFactory;

import org.rallevan.app.di.ApiModule;

import payout.PayoutBatchProcessor;

/**
 * Implements the two map getters of ViewModelFactoryEntryPoints; the remaining public methods are
 * factories that each delegate to component and keep no state of their own.
 */
public final class MainViewModelComponent extends ViewModelFactoryEntryPoints {
  /**
   * Shared by every provider and factory method. The application context comes from its
   * contextModule, and the wallet service, auth repository, Retrofit instance and the pending IBAN
   * and order jobs providers come from it too.
   */
  public final AppComponent component;

  /**
   * The SavedStateHandle passed at construction, held for as long as this object lives.
   */
  public final SavedStateHandle savedStateHandle;

  /**
   * Provider fields all follow one scheme: the number in the name is the index passed to
   * SwitchingProvider2 in the constructor and the position of its entry in getHiltViewModelMap.
   * For example, viewModelProvider5 is built with index 5 and is the sixth entry, under the key
   * app.statement.StatementViewModel.
   */
  public final SwitchingProvider2 viewModelProvider0;

  public final SwitchingProvider2 viewModelProvider1;

  public final SwitchingProvider2 viewModelProvider2;

  public final SwitchingProvider2 viewModelProvider3;

  public final SwitchingProvider2 viewModelProvider4;

  public final SwitchingProvider2 viewModelProvider5;

  public final SwitchingProvider2 viewModelProvider6;

  public final SwitchingProvider2 viewModelProvider7;

  public final SwitchingProvider2 viewModelProvider8;

  public final SwitchingProvider2 viewModelProvider9;

  public final SwitchingProvider2 viewModelProvider10;

  public final SwitchingProvider2 viewModelProvider11;

  public final SwitchingProvider2 viewModelProvider12;

  public final SwitchingProvider2 viewModelProvider13;

  public final SwitchingProvider2 viewModelProvider14;

  public final SwitchingProvider2 viewModelProvider15;

  public final SwitchingProvider2 viewModelProvider16;

  public final SwitchingProvider2 viewModelProvider17;

  public final SwitchingProvider2 viewModelProvider18;

  public final SwitchingProvider2 viewModelProvider19;

  public final SwitchingProvider2 viewModelProvider20;

  public final SwitchingProvider2 viewModelProvider21;

  public final SwitchingProvider2 viewModelProvider22;

  public final SwitchingProvider2 viewModelProvider23;

  public final SwitchingProvider2 viewModelProvider24;

  public final SwitchingProvider2 viewModelProvider25;

  public final SwitchingProvider2 viewModelProvider26;

  public final SwitchingProvider2 viewModelProvider27;

  public final SwitchingProvider2 viewModelProvider28;

  public final SwitchingProvider2 viewModelProvider29;

  public final SwitchingProvider2 viewModelProvider30;

  public final SwitchingProvider2 viewModelProvider31;

  public final SwitchingProvider2 viewModelProvider32;

  public final SwitchingProvider2 viewModelProvider33;

  public final SwitchingProvider2 viewModelProvider34;

  public final SwitchingProvider2 viewModelProvider35;

  public final SwitchingProvider2 viewModelProvider36;

  public final SwitchingProvider2 viewModelProvider37;

  public final SwitchingProvider2 viewModelProvider38;

  public final SwitchingProvider2 viewModelProvider39;

  public final SwitchingProvider2 viewModelProvider40;

  public final SwitchingProvider2 viewModelProvider41;

  public final SwitchingProvider2 viewModelProvider42;

  public final SwitchingProvider2 viewModelProvider43;

  public final SwitchingProvider2 viewModelProvider44;

  public final SwitchingProvider2 viewModelProvider45;

  public final SwitchingProvider2 viewModelProvider46;

  public final SwitchingProvider2 viewModelProvider47;

  public final SwitchingProvider2 viewModelProvider48;

  public final SwitchingProvider2 viewModelProvider49;

  public final SwitchingProvider2 viewModelProvider50;

  public final SwitchingProvider2 viewModelProvider51;

  public final SwitchingProvider2 viewModelProvider52;

  public final SwitchingProvider2 viewModelProvider53;

  public final SwitchingProvider2 viewModelProvider54;

  public final SwitchingProvider2 viewModelProvider55;

  public final SwitchingProvider2 viewModelProvider56;

  public final SwitchingProvider2 viewModelProvider57;

  public final SwitchingProvider2 viewModelProvider58;

  public final SwitchingProvider2 viewModelProvider59;

  public final SwitchingProvider2 viewModelProvider60;

  public final SwitchingProvider2 viewModelProvider61;

  public final SwitchingProvider2 viewModelProvider62;

  public final SwitchingProvider2 viewModelProvider63;

  public final SwitchingProvider2 viewModelProvider64;

  public final SwitchingProvider2 viewModelProvider65;

  public final SwitchingProvider2 viewModelProvider66;

  public final SwitchingProvider2 viewModelProvider67;

  public final SwitchingProvider2 viewModelProvider68;

  public final SwitchingProvider2 viewModelProvider69;

  public final SwitchingProvider2 viewModelProvider70;

  public final SwitchingProvider2 viewModelProvider71;

  public final SwitchingProvider2 viewModelProvider72;

  public final SwitchingProvider2 viewModelProvider73;

  public final SwitchingProvider2 viewModelProvider74;

  public final SwitchingProvider2 viewModelProvider75;

  public final SwitchingProvider2 viewModelProvider76;

  public final SwitchingProvider2 viewModelProvider77;

  public final SwitchingProvider2 viewModelProvider78;

  public final SwitchingProvider2 viewModelProvider79;

  public final SwitchingProvider2 viewModelProvider80;

  public final SwitchingProvider2 viewModelProvider81;

  public final SwitchingProvider2 viewModelProvider82;

  public final SwitchingProvider2 viewModelProvider83;

  public final SwitchingProvider2 viewModelProvider84;

  public final SwitchingProvider2 viewModelProvider85;

  public final SwitchingProvider2 viewModelProvider86;

  public final SwitchingProvider2 viewModelProvider87;

  public final SwitchingProvider2 viewModelProvider88;

  public final SwitchingProvider2 viewModelProvider89;

  public final SwitchingProvider2 viewModelProvider90;

  public final SwitchingProvider2 viewModelProvider91;

  public final SwitchingProvider2 viewModelProvider92;

  public final SwitchingProvider2 viewModelProvider93;

  public final SwitchingProvider2 viewModelProvider94;

  public final SwitchingProvider2 viewModelProvider95;

  public final SwitchingProvider2 viewModelProvider96;

  public final SwitchingProvider2 viewModelProvider97;

  public final SwitchingProvider2 viewModelProvider98;

  public final SwitchingProvider2 viewModelProvider99;

  public final SwitchingProvider2 viewModelProvider100;

  public final SwitchingProvider2 viewModelProvider101;

  public final SwitchingProvider2 viewModelProvider102;

  public final SwitchingProvider2 viewModelProvider103;

  public final SwitchingProvider2 viewModelProvider104;

  public final SwitchingProvider2 viewModelProvider105;

  public final SwitchingProvider2 viewModelProvider106;

  public final SwitchingProvider2 viewModelProvider107;

  public final SwitchingProvider2 viewModelProvider108;

  public final SwitchingProvider2 viewModelProvider109;

  public final SwitchingProvider2 viewModelProvider110;

  public final SwitchingProvider2 viewModelProvider111;

  public final SwitchingProvider2 viewModelProvider112;

  public final SwitchingProvider2 viewModelProvider113;

  public final SwitchingProvider2 viewModelProvider114;

  public final SwitchingProvider2 viewModelProvider115;

  public final SwitchingProvider2 viewModelProvider116;

  public final SwitchingProvider2 viewModelProvider117;

  public final SwitchingProvider2 viewModelProvider118;

  public final SwitchingProvider2 viewModelProvider119;

  public final SwitchingProvider2 viewModelProvider120;

  public final SwitchingProvider2 viewModelProvider121;

  public final SwitchingProvider2 viewModelProvider122;

  public final SwitchingProvider2 viewModelProvider123;

  public final SwitchingProvider2 viewModelProvider124;

  public final SwitchingProvider2 viewModelProvider125;

  public final SwitchingProvider2 viewModelProvider126;

  public final SwitchingProvider2 viewModelProvider127;

  public final SwitchingProvider2 viewModelProvider128;

  public final SwitchingProvider2 viewModelProvider129;

  public final SwitchingProvider2 viewModelProvider130;

  public final SwitchingProvider2 viewModelProvider131;

  public final SwitchingProvider2 viewModelProvider132;

  public final SwitchingProvider2 viewModelProvider133;

  public final SwitchingProvider2 viewModelProvider134;

  public final SwitchingProvider2 viewModelProvider135;

  public final SwitchingProvider2 viewModelProvider136;

  public final SwitchingProvider2 viewModelProvider137;

  public final SwitchingProvider2 viewModelProvider138;

  public final SwitchingProvider2 viewModelProvider139;

  public final SwitchingProvider2 viewModelProvider140;

  public final SwitchingProvider2 viewModelProvider141;

  public final SwitchingProvider2 viewModelProvider142;

  public final SwitchingProvider2 viewModelProvider143;
  /**
   * Highest-numbered provider. Adding a view model takes three matching edits: a new field with
   * the next number, a constructor line passing that number as the index, and a map entry after
   * the current last one.
   */
  public final SwitchingProvider2 viewModelProvider144;

  /**
   * Assigns component and savedStateHandle before any provider, then builds the providers in
   * ascending index order. Each provider is created once here and is reused by every map built
   * later.
   */
  public MainViewModelComponent(AppComponent component,
      ActivityRetainedComponentImpl activityRetainedComponent, SavedStateHandle savedStateHandle) {
    // Set before the providers are created, so it is already assigned when this object is handed
    // to them.
    this.component = component;
    this.savedStateHandle = savedStateHandle;
    // Hands out this object before the later provider fields are assigned, so code that reads
    // those fields from inside a SwitchingProvider2 constructor would find them still null. The
    // fields are final, so each is set exactly once here.
    viewModelProvider0 = new SwitchingProvider2(component,this,0);
    viewModelProvider1 = new SwitchingProvider2(component,this,1);
    viewModelProvider2 = new SwitchingProvider2(component,this,2);
    viewModelProvider3 = new SwitchingProvider2(component,this,3);
    viewModelProvider4 = new SwitchingProvider2(component,this,4);
    viewModelProvider5 = new SwitchingProvider2(component,this,5);
    viewModelProvider6 = new SwitchingProvider2(component,this,6);
    viewModelProvider7 = new SwitchingProvider2(component,this,7);
    viewModelProvider8 = new SwitchingProvider2(component,this,8);
    viewModelProvider9 = new SwitchingProvider2(component,this,9);
    viewModelProvider10 = new SwitchingProvider2(component,this,10);
    viewModelProvider11 = new SwitchingProvider2(component,this,11);
    viewModelProvider12 = new SwitchingProvider2(component,this,12);
    viewModelProvider13 = new SwitchingProvider2(component,this,13);
    viewModelProvider14 = new SwitchingProvider2(component,this,14);
    viewModelProvider15 = new SwitchingProvider2(component,this,15);
    viewModelProvider16 = new SwitchingProvider2(component,this,16);
    viewModelProvider17 = new SwitchingProvider2(component,this,17);
    viewModelProvider18 = new SwitchingProvider2(component,this,18);
    viewModelProvider19 = new SwitchingProvider2(component,this,19);
    viewModelProvider20 = new SwitchingProvider2(component,this,20);
    viewModelProvider21 = new SwitchingProvider2(component,this,21);
    viewModelProvider22 = new SwitchingProvider2(component,this,22);
    viewModelProvider23 = new SwitchingProvider2(component,this,23);
    viewModelProvider24 = new SwitchingProvider2(component,this,24);
    viewModelProvider25 = new SwitchingProvider2(component,this,25);
    viewModelProvider26 = new SwitchingProvider2(component,this,26);
    viewModelProvider27 = new SwitchingProvider2(component,this,27);
    viewModelProvider28 = new SwitchingProvider2(component,this,28);
    viewModelProvider29 = new SwitchingProvider2(component,this,29);
    viewModelProvider30 = new SwitchingProvider2(component,this,30);
    viewModelProvider31 = new SwitchingProvider2(component,this,31);
    viewModelProvider32 = new SwitchingProvider2(component,this,32);
    viewModelProvider33 = new SwitchingProvider2(component,this,33);
    viewModelProvider34 = new SwitchingProvider2(component,this,34);
    viewModelProvider35 = new SwitchingProvider2(component,this,35);
    viewModelProvider36 = new SwitchingProvider2(component,this,36);
    viewModelProvider37 = new SwitchingProvider2(component,this,37);
    viewModelProvider38 = new SwitchingProvider2(component,this,38);
    viewModelProvider39 = new SwitchingProvider2(component,this,39);
    viewModelProvider40 = new SwitchingProvider2(component,this,40);
    viewModelProvider41 = new SwitchingProvider2(component,this,41);
    viewModelProvider42 = new SwitchingProvider2(component,this,42);
    viewModelProvider43 = new SwitchingProvider2(component,this,43);
    viewModelProvider44 = new SwitchingProvider2(component,this,44);
    viewModelProvider45 = new SwitchingProvider2(component,this,45);
    viewModelProvider46 = new SwitchingProvider2(component,this,46);
    viewModelProvider47 = new SwitchingProvider2(component,this,47);
    viewModelProvider48 = new SwitchingProvider2(component,this,48);
    viewModelProvider49 = new SwitchingProvider2(component,this,49);
    viewModelProvider50 = new SwitchingProvider2(component,this,50);
    viewModelProvider51 = new SwitchingProvider2(component,this,51);
    viewModelProvider52 = new SwitchingProvider2(component,this,52);
    viewModelProvider53 = new SwitchingProvider2(component,this,53);
    viewModelProvider54 = new SwitchingProvider2(component,this,54);
    viewModelProvider55 = new SwitchingProvider2(component,this,55);
    viewModelProvider56 = new SwitchingProvider2(component,this,56);
    viewModelProvider57 = new SwitchingProvider2(component,this,57);
    viewModelProvider58 = new SwitchingProvider2(component,this,58);
    viewModelProvider59 = new SwitchingProvider2(component,this,59);
    viewModelProvider60 = new SwitchingProvider2(component,this,60);
    viewModelProvider61 = new SwitchingProvider2(component,this,61);
    viewModelProvider62 = new SwitchingProvider2(component,this,62);
    viewModelProvider63 = new SwitchingProvider2(component,this,63);
    viewModelProvider64 = new SwitchingProvider2(component,this,64);
    viewModelProvider65 = new SwitchingProvider2(component,this,65);
    viewModelProvider66 = new SwitchingProvider2(component,this,66);
    viewModelProvider67 = new SwitchingProvider2(component,this,67);
    viewModelProvider68 = new SwitchingProvider2(component,this,68);
    viewModelProvider69 = new SwitchingProvider2(component,this,69);
    viewModelProvider70 = new SwitchingProvider2(component,this,70);
    viewModelProvider71 = new SwitchingProvider2(component,this,71);
    viewModelProvider72 = new SwitchingProvider2(component,this,72);
    viewModelProvider73 = new SwitchingProvider2(component,this,73);
    viewModelProvider74 = new SwitchingProvider2(component,this,74);
    viewModelProvider75 = new SwitchingProvider2(component,this,75);
    viewModelProvider76 = new SwitchingProvider2(component,this,76);
    viewModelProvider77 = new SwitchingProvider2(component,this,77);
    viewModelProvider78 = new SwitchingProvider2(component,this,78);
    viewModelProvider79 = new SwitchingProvider2(component,this,79);
    viewModelProvider80 = new SwitchingProvider2(component,this,80);
    viewModelProvider81 = new SwitchingProvider2(component,this,81);
    viewModelProvider82 = new SwitchingProvider2(component,this,82);
    viewModelProvider83 = new SwitchingProvider2(component,this,83);
    viewModelProvider84 = new SwitchingProvider2(component,this,84);
    viewModelProvider85 = new SwitchingProvider2(component,this,85);
    viewModelProvider86 = new SwitchingProvider2(component,this,86);
    viewModelProvider87 = new SwitchingProvider2(component,this,87);
    viewModelProvider88 = new SwitchingProvider2(component,this,88);
    viewModelProvider89 = new SwitchingProvider2(component,this,89);
    viewModelProvider90 = new SwitchingProvider2(component,this,90);
    viewModelProvider91 = new SwitchingProvider2(component,this,91);
    viewModelProvider92 = new SwitchingProvider2(component,this,92);
    viewModelProvider93 = new SwitchingProvider2(component,this,93);
    viewModelProvider94 = new SwitchingProvider2(component,this,94);
    viewModelProvider95 = new SwitchingProvider2(component,this,95);
    viewModelProvider96 = new SwitchingProvider2(component,this,96);
    viewModelProvider97 = new SwitchingProvider2(component,this,97);
    viewModelProvider98 = new SwitchingProvider2(component,this,98);
    viewModelProvider99 = new SwitchingProvider2(component,this,99);
    viewModelProvider100 = new SwitchingProvider2(component,this,100);
    viewModelProvider101 = new SwitchingProvider2(component,this,101);
    viewModelProvider102 = new SwitchingProvider2(component,this,102);
    viewModelProvider103 = new SwitchingProvider2(component,this,103);
    viewModelProvider104 = new SwitchingProvider2(component,this,104);
    viewModelProvider105 = new SwitchingProvider2(component,this,105);
    viewModelProvider106 = new SwitchingProvider2(component,this,106);
    viewModelProvider107 = new SwitchingProvider2(component,this,107);
    viewModelProvider108 = new SwitchingProvider2(component,this,108);
    viewModelProvider109 = new SwitchingProvider2(component,this,109);
    viewModelProvider110 = new SwitchingProvider2(component,this,110);
    viewModelProvider111 = new SwitchingProvider2(component,this,111);
    viewModelProvider112 = new SwitchingProvider2(component,this,112);
    viewModelProvider113 = new SwitchingProvider2(component,this,113);
    viewModelProvider114 = new SwitchingProvider2(component,this,114);
    viewModelProvider115 = new SwitchingProvider2(component,this,115);
    viewModelProvider116 = new SwitchingProvider2(component,this,116);
    viewModelProvider117 = new SwitchingProvider2(component,this,117);
    viewModelProvider118 = new SwitchingProvider2(component,this,118);
    viewModelProvider119 = new SwitchingProvider2(component,this,119);
    viewModelProvider120 = new SwitchingProvider2(component,this,120);
    viewModelProvider121 = new SwitchingProvider2(component,this,121);
    viewModelProvider122 = new SwitchingProvider2(component,this,122);
    viewModelProvider123 = new SwitchingProvider2(component,this,123);
    viewModelProvider124 = new SwitchingProvider2(component,this,124);
    viewModelProvider125 = new SwitchingProvider2(component,this,125);
    viewModelProvider126 = new SwitchingProvider2(component,this,126);
    viewModelProvider127 = new SwitchingProvider2(component,this,127);
    viewModelProvider128 = new SwitchingProvider2(component,this,128);
    viewModelProvider129 = new SwitchingProvider2(component,this,129);
    viewModelProvider130 = new SwitchingProvider2(component,this,130);
    viewModelProvider131 = new SwitchingProvider2(component,this,131);
    viewModelProvider132 = new SwitchingProvider2(component,this,132);
    viewModelProvider133 = new SwitchingProvider2(component,this,133);
    viewModelProvider134 = new SwitchingProvider2(component,this,134);
    viewModelProvider135 = new SwitchingProvider2(component,this,135);
    viewModelProvider136 = new SwitchingProvider2(component,this,136);
    viewModelProvider137 = new SwitchingProvider2(component,this,137);
    viewModelProvider138 = new SwitchingProvider2(component,this,138);
    viewModelProvider139 = new SwitchingProvider2(component,this,139);
    viewModelProvider140 = new SwitchingProvider2(component,this,140);
    viewModelProvider141 = new SwitchingProvider2(component,this,141);
    viewModelProvider142 = new SwitchingProvider2(component,this,142);
    viewModelProvider143 = new SwitchingProvider2(component,this,143);
    // The last provider gets index 144, matching its field name and the final entry in
    // getHiltViewModelMap.
    viewModelProvider144 = new SwitchingProvider2(component,this,144);
  }

  /**
   * Builds a new map on each call. The builder is given key and provider pairs, the value from a()
   * is held as an ImmutableMap, and LazyClassKeyMap.of wraps that. The providers are the
   * constructor-set fields, so every map returned shares the same provider objects; two calls give
   * two maps whose values are identical instances.
   */
  @Override
  public final Map getHiltViewModelMap() {
    // 144 is the expected entry count. It must match the builder capacity and the 144 entries
    // added below, indices 0 to 143.
    CollectionChecks.checkNonNegative(144, "expectedSize");
    // Keys are the lookup names under which each view model provider is registered
    o7.h_2 builder = new o7.h_2(144);
    // Each call takes a key string and the provider whose number equals the entry's position, so
    // reading down the list gives the index table: provider 0 belongs to
    // app.card.flow.PaymentsViewModel, provider 1 to
    // app.physicalcard.PhysicalCardDetailsViewModel, and so on up to provider 144.
    builder.b("app.card.flow.PaymentsViewModel", viewModelProvider0);
    builder.b("app.physicalcard.PhysicalCardDetailsViewModel", viewModelProvider1);
    builder.b("watchlist.DocumentSearchViewModel", viewModelProvider2);
    // Keys are whole strings, so classes that share a simple name in different packages stay
    // separate. SearchViewModel appears under app.home3 (provider 3), app.viewmodel2 (18) and
    // app.drasara (35), each with its own provider.
    builder.b("app.home3.SearchViewModel", viewModelProvider3);
    // AuthViewModel likewise has a second key, app.auth.session.AuthViewModel, backed by provider
    // 25.
    builder.b("app.auth.ui.AuthViewModel", viewModelProvider4);
    builder.b("app.statement.StatementViewModel", viewModelProvider5);
    builder.b("app.bankstatement.BankStatementViewModel", viewModelProvider6);
    // MainViewModel2 is registered under app.ui.main with provider 7 and under app.card.ui with
    // provider 36; only the package tells the two entries apart.
    builder.b("app.ui.main.MainViewModel2", viewModelProvider7);
    // PaymentViewModel keys exist under app.payment5 (8), app.payment (19), app.transfer (138) and
    // ui.settings (142). Renaming or moving one of these classes means editing only the key that
    // carries its package.
    builder.b("app.payment5.PaymentViewModel", viewModelProvider8);
    builder.b("app.payment5.BusinessActivationSuccessViewModel", viewModelProvider9);
    builder.b("app.payment5.BusinessActivationViewModel", viewModelProvider10);
    builder.b("app.auth3.BusinessCompanyDetailsViewModel", viewModelProvider11);
    builder.b("app.employee.details.EmployeeDetailsViewModel", viewModelProvider12);
    builder.b("app.payout2.EmployeePaymentEditorViewModel", viewModelProvider13);
    builder.b("app.payment6.EmployeePayViewModel", viewModelProvider14);
    builder.b("app.session.viewmodel.SessionViewModel", viewModelProvider15);
    // Not every key starts with app.; keys such as this one are used exactly as written, so each
    // must spell out the view model's full package and class name.
    builder.b("access.token.KybViewModel", viewModelProvider16);
    builder.b("payeepayment.PayeePaymentViewModel", viewModelProvider17);
    builder.b("app.viewmodel2.SearchViewModel", viewModelProvider18);
    builder.b("app.payment.PaymentViewModel", viewModelProvider19);
    builder.b("app.wallet2.BusinessTransferViewModel", viewModelProvider20);
    builder.b("app.payment.threeds.DrabelixConfirmationViewModel", viewModelProvider21);
    builder.b("linkedaccounts.LinkedAccountsViewModel", viewModelProvider22);
    builder.b("app.card.navigation.ChooseCardTypeViewModel", viewModelProvider23);
    // CardViewModel appears six times, under card (24), app.cards (29), app.card2 (50), cardpin.ui
    // (62), app.card.viewmodel (65) and app.home (114), each tied to a different provider.
    builder.b("card.CardViewModel", viewModelProvider24);
    builder.b("app.auth.session.AuthViewModel", viewModelProvider25);
    builder.b("app.ui.cardpassword.CardPasswordViewModel", viewModelProvider26);
    // WalletViewModel has keys under app.card2 (27), app.wallet3 (111) and app.ui.wallet (126).
    builder.b("app.card2.WalletViewModel", viewModelProvider27);
    builder.b("app.card.CardOverviewViewModel", viewModelProvider28);
    builder.b("app.cards.CardViewModel", viewModelProvider29);
    builder.b("app.ui3.CardManageViewModel", viewModelProvider30);
    builder.b("app.actions.CardFreezeViewModel", viewModelProvider31);
    builder.b("app.cardpin.CardPinViewModel", viewModelProvider32);
    builder.b("app.rename.CardRenameViewModel", viewModelProvider33);
    builder.b("app.ui.replace.ReplaceViewModel", viewModelProvider34);
    builder.b("app.drasara.SearchViewModel", viewModelProvider35);
    builder.b("app.card.ui.MainViewModel2", viewModelProvider36);
    builder.b("app.evbetia.CardViewPinViewModel", viewModelProvider37);
    builder.b("app.chat.ChatViewModel", viewModelProvider38);
    builder.b("app.payment.flow.PinLockViewModel", viewModelProvider39);
    // AssetsViewModel is also registered as app.ui.assets.AssetsViewModel with provider 121.
    builder.b("app.assets.AssetsViewModel", viewModelProvider40);
    builder.b("app.ui4.EmailVerificationViewModel", viewModelProvider41);
    builder.b("app.signup.RegisterViewModel", viewModelProvider42);
    builder.b("app.ui.util.SupportViewModel", viewModelProvider43);
    builder.b("app.ui.password.SignupViewModel", viewModelProvider44);
    // ForgotPasswordViewModel has a second key under app.auth.password with provider 59.
    builder.b("app.ui.auth.ForgotPasswordViewModel", viewModelProvider45);
    // HomeViewModel is also registered under app.home3 with provider 52.
    builder.b("app.home2.HomeViewModel", viewModelProvider46);
    builder.b("app.invite.InviteCodeViewModel", viewModelProvider47);
    builder.b("app.settings.state.ProfileViewModel", viewModelProvider48);
    builder.b("app.card.ui.MainViewModel3", viewModelProvider49);
    builder.b("app.card2.CardViewModel", viewModelProvider50);
    builder.b("welcome.WelcomeViewModel", viewModelProvider51);
    builder.b("app.home3.HomeViewModel", viewModelProvider52);
    builder.b("app.notification.ui.NotificationDetailsViewModel", viewModelProvider53);
    builder.b("app.notification.NotificationsViewModel", viewModelProvider54);
    builder.b("app.exchange3.ExchangeViewModel", viewModelProvider55);
    builder.b("app.ui.splitbill.AccountViewModel", viewModelProvider56);
    builder.b("app.passcode.PasscodeSetupViewModel", viewModelProvider57);
    builder.b("app.dashboard.viewmodel.ImagePickerViewModel", viewModelProvider58);
    builder.b("app.auth.password.ForgotPasswordViewModel", viewModelProvider59);
    // ReferralViewModel keys: app.referral (60), referral (73) and app.ui.screens2 (79).
    builder.b("app.referral.ReferralViewModel", viewModelProvider60);
    // OtpViewModel has another key under app.otp2 with provider 87.
    builder.b("app.phoneverification.OtpViewModel", viewModelProvider61);
    builder.b("cardpin.ui.CardViewModel", viewModelProvider62);
    builder.b("app.features.physicalcard.PhysicalCardActivationViewModel", viewModelProvider63);
    builder.b("app.address.form.CheckoutViewModel", viewModelProvider64);
    builder.b("app.card.viewmodel.CardViewModel", viewModelProvider65);
    builder.b("app.cardname.CardNameViewModel", viewModelProvider66);
    builder.b("app.ui.content.PhysicalCardOnItsWayViewModel", viewModelProvider67);
    // VerificationViewModel also appears as accountflow.VerificationViewModel with provider 76.
    builder.b("app.payment3.VerificationViewModel", viewModelProvider68);
    // DashboardViewModel is registered again under app.dashboard with provider 116.
    builder.b("app.ui.balance.DashboardViewModel", viewModelProvider69);
    builder.b("app.assets.ui.ContactListViewModel", viewModelProvider70);
    builder.b("app.qrscan.ScannerViewModel", viewModelProvider71);
    builder.b("app.questionnaire.QuestionnaireViewModel", viewModelProvider72);
    builder.b("referral.ReferralViewModel", viewModelProvider73);
    builder.b("app.ui.compose6.ResetPasswordViewModel", viewModelProvider74);
    builder.b("cardlist.CardListViewModel", viewModelProvider75);
    builder.b("accountflow.VerificationViewModel", viewModelProvider76);
    builder.b("app.settings.environment.SettingsEnvironmentViewModel", viewModelProvider77);
    // SettingsViewModel has a second key under app.settings3 with provider 88.
    builder.b("app.settings2.SettingsViewModel", viewModelProvider78);
    builder.b("app.ui.screens2.ReferralViewModel", viewModelProvider79);
    builder.b("app.settings.passcode.PasscodeViewModel", viewModelProvider80);
    builder.b("app.settings3.TopUpViewModel", viewModelProvider81);
    builder.b("app.ui.onboarding.StateViewModel", viewModelProvider82);
    builder.b("codeentry.PinViewModel", viewModelProvider83);
    builder.b("app.password.ChangePasswordViewModel", viewModelProvider84);
    builder.b("app.form.CardSettingsViewModel", viewModelProvider85);
    builder.b("phonechange.PhoneChangeVerificationViewModel", viewModelProvider86);
    builder.b("app.otp2.OtpViewModel", viewModelProvider87);
    builder.b("app.settings3.SettingsViewModel", viewModelProvider88);
    builder.b("app.card.ui2.TaxResidenceViewModel", viewModelProvider89);
    builder.b("app.security.SecuritySettingsViewModel", viewModelProvider90);
    builder.b("app.currency.CurrencyViewModel", viewModelProvider91);
    builder.b("app.ui.components2.CardOrderViewModel", viewModelProvider92);
    builder.b("app.language.LanguageViewModel", viewModelProvider93);
    builder.b("app.ui.preview.CardPreviewViewModel", viewModelProvider94);
    builder.b("app.twofa.TwoFAViewModel", viewModelProvider95);
    builder.b("app.navigation2.NavigationViewModel", viewModelProvider96);
    // OnboardingViewModel is also keyed under app.onboarding2 with provider 139.
    builder.b("app.ui.components3.OnboardingViewModel", viewModelProvider97);
    builder.b("app.ble.ui.BleViewModel", viewModelProvider98);
    builder.b("app.start.StartViewModel", viewModelProvider99);
    // Three SplitBillViewModel entries sit together here, under app.splitbill2 (100), app.contacts
    // (101) and app.splitbill (102).
    builder.b("app.splitbill2.SplitBillViewModel", viewModelProvider100);
    builder.b("app.contacts.SplitBillViewModel", viewModelProvider101);
    builder.b("app.splitbill.SplitBillViewModel", viewModelProvider102);
    builder.b("app.statistics.transactions.StatisticsTransactionsViewModel", viewModelProvider103);
    builder.b("app.statistics.StatisticsViewModel", viewModelProvider104);
    builder.b("lordanex.LordaNexViewModel", viewModelProvider105);
    builder.b("app.wallet.transaction.WalletTransactionDetailsViewModel", viewModelProvider106);
    builder.b("receipt.WalletTransactionReceiptViewModel", viewModelProvider107);
    builder.b("app.tags.TagEditorViewModel", viewModelProvider108);
    builder.b("app.ui.screens3.AddContactViewModel", viewModelProvider109);
    builder.b("app.ui.transactions.TransactionsViewModel", viewModelProvider110);
    builder.b("app.wallet3.WalletViewModel", viewModelProvider111);
    builder.b("app.ui.payment.CardFormViewModel", viewModelProvider112);
    builder.b("app.send.viewmodel.ConfirmSendViewModel", viewModelProvider113);
    builder.b("app.home.CardViewModel", viewModelProvider114);
    // WalletIbanViewModel also appears under app.placeholder with provider 117.
    builder.b("app.ui.details.WalletIbanViewModel", viewModelProvider115);
    builder.b("app.dashboard.DashboardViewModel", viewModelProvider116);
    builder.b("app.placeholder.WalletIbanViewModel", viewModelProvider117);
    builder.b("app.wallet.transfer.IbanTransferViewModel", viewModelProvider118);
    builder.b("app.iban.transfer.WalletIbanTransferViewModel", viewModelProvider119);
    builder.b("app.settings.TransferViewModel", viewModelProvider120);
    builder.b("app.ui.assets.AssetsViewModel", viewModelProvider121);
    builder.b("requestmoney.RequestMoneyViewModel", viewModelProvider122);
    builder.b("requestresult.WalletRequestMoneyResultViewModel", viewModelProvider123);
    builder.b("app.wallet.WalletRequestMoneyViewModel", viewModelProvider124);
    builder.b("app.iban.viewmodel.IbanViewModel", viewModelProvider125);
    builder.b("app.ui.wallet.WalletViewModel", viewModelProvider126);
    builder.b("torsaro.SaveTorsaRoViewModel", viewModelProvider127);
    // ExchangeViewModel keys: app.exchange3 (55), app.exchange (128) and app.exchange2 (135).
    builder.b("app.exchange.ExchangeViewModel", viewModelProvider128);
    // SwapViewModel is registered under app.ui.screens (129) and app.assets.ui2 (130).
    builder.b("app.ui.screens.SwapViewModel", viewModelProvider129);
    builder.b("app.assets.ui2.SwapViewModel", viewModelProvider130);
    // WalletTopUpViewModel has two adjacent keys, walletTopUp (131) and app.ui.wallet2 (132).
    builder.b("walletTopUp.WalletTopUpViewModel", viewModelProvider131);
    builder.b("app.ui.wallet2.WalletTopUpViewModel", viewModelProvider132);
    builder.b("app.topup.ui.WalletPaymentViewModel", viewModelProvider133);
    builder.b("app.zalnetra.screens.ReducerViewModel", viewModelProvider134);
    builder.b("app.exchange2.ExchangeViewModel", viewModelProvider135);
    // WalletTransferViewModel has two adjacent keys, app.wallet.transfercard (136) and
    // paymenttransfer (137).
    builder.b("app.wallet.transfercard.WalletTransferViewModel", viewModelProvider136);
    builder.b("paymenttransfer.WalletTransferViewModel", viewModelProvider137);
    builder.b("app.transfer.PaymentViewModel", viewModelProvider138);
    builder.b("app.onboarding2.OnboardingViewModel", viewModelProvider139);
    builder.b("app.kyc.WirexKyc", viewModelProvider140);
    builder.b("app.ui.compose2.ReviewViewModel", viewModelProvider141);
    builder.b("ui.settings.PaymentViewModel", viewModelProvider142);
    builder.b("app.onboarding.CardBeforeWeStartViewModel", viewModelProvider143);
    builder.b("app.kyc.KycViewModel", viewModelProvider144);
    // The builder's a() result is typed as Guava's ImmutableMap, so the map passed on cannot be
    // changed by callers.
    com.google.common.collect.ImmutableMap providers = builder.a();
    // LazyClassKeyMap.of wraps the string-keyed map so that entries can be found by class while
    // the keys stay plain strings, which means none of the view model classes has to be loaded to
    // build this map.
    return dagger.internal.LazyClassKeyMap.of(providers);
  }

  /**
   * Nothing is registered in the assisted map, and callers that try to add to it get an
   * UnsupportedOperationException.
   */
  @Override
  public final Map getHiltViewModelAssistedMap() {
    // ImmutableMap.of() with no arguments gives Guava's shared empty map, so each call returns the
    // same empty instance rather than building one.
    return com.google.common.collect.ImmutableMap.of();
  }

  /**
   * Builds a new UriPathResolver on each call from the application context held by
   * component.contextModule; nothing is cached, so two calls yield two distinct objects.
   */
  public final UriPathResolver createActivityHelper() {
    // provideContext takes the application Context out of Hilt's context module; the same lookup
    // feeds CountryCodeRepository and AppContextHolder below.
    return new UriPathResolver(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule));
  }

  /**
   * Returns a new CountryCodeRepository built from the application context and a wallet service;
   * component.createWalletService() runs once per call.
   */
  public final CountryCodeRepository createRepositoryBundle() {
    // Arguments are positional, with the context first and the wallet service second.
    return new CountryCodeRepository(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule), component.createWalletService());
  }

  /**
   * Wraps the application context in a new AppContextHolder on each call, in the same way
   * createActivityHelper builds a UriPathResolver.
   */
  public final AppContextHolder createSessionHelper() {
    return new AppContextHolder(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule));
  }

  /**
   * Returns a DaoHolder2 around a metrics service. The component supplies an authorized Retrofit
   * instance, ApiModule.INSTANCE.provideMetricsService builds a MetricsService from it, and the
   * result is null-checked before it is wrapped.
   */
  public final DaoHolder2 createMetricsApi() {
    // createAuthorizedRetrofit is invoked on every call of this method.
    Retrofit apiClient = component.createAuthorizedRetrofit();
    MetricsService metricsService = ApiModule.INSTANCE.provideMetricsService(apiClient);
    // Throws a NullPointerException if provideMetricsService returned null, so DaoHolder2 is never
    // built around a null service.
    Preconditions.checkNotNullFromProvides(metricsService);
    // A new DaoHolder2 is made per call, and the MetricsService is requested from ApiModule on
    // each call as well.
    return new DaoHolder2(metricsService);
  }

  /**
   * Returns a new IbanAccountStateSource built from the auth repository, the pending IBAN
   * repository held behind the component's provider, and whatever FingerprintFactory.create()
   * returns.
   */
  public final IbanAccountStateSource createPaymentHandler() {
    // The provider's get() result is cast to PendingIbanRepository; a provider bound to another
    // type would fail with a ClassCastException at this call.
    return new IbanAccountStateSource(component.createAuthRepository(), (PendingIbanRepository) component.pendingIbanRepositoryProvider.get(), FingerprintFactory.create());
  }

  /**
   * Assembles a PayoutBatchProcessor from six positional arguments: the auth repository, the
   * pending IBAN repository, a DaoHolder and an AccountHolder that each wrap a wallet service, the
   * order jobs observer, and a fingerprint. Their order must match the constructor's parameter
   * order.
   */
  public final PayoutBatchProcessor createTransferHandler() {
    // createWalletService() is called separately for the DaoHolder and for the AccountHolder, so
    // this method does not pass one shared result to both. The two provider results are cast as in
    // createPaymentHandler, and either cast throws a ClassCastException on a mismatched type.
    return new PayoutBatchProcessor(component.createAuthRepository(), (PendingIbanRepository) component.pendingIbanRepositoryProvider.get(), new DaoHolder(component.createWalletService()), new AccountHolder(component.createWalletService()), (OrderJobsObserver) component.orderJobsObserverProvider.get(),
        FingerprintFactory.create());
  }
}
