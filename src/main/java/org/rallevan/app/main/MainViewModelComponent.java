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

import app.ui5.C2_2;

import app.support.K3_2;

import iban.IbanRepository;

import java.util.Map;

import app.drabelix.jobs.OrderJobsObserver;

import metrics.MetricsService;

import app.network2.FingerprintFactory;

import org.rallevan.app.di.ApiModule;

import payout.PayoutBatchProcessor;

/**
 * Per-SavedStateHandle view model graph. It holds 141 providers, indices 0 to 140, all created in
 * the constructor and published through getHiltViewModelMap under string keys. The factory methods
 * below build helper objects from the application component, and each call returns a new outer
 * object.
 */
public final class MainViewModelComponent extends SizeChangeLambda {
  /**
   * Application-wide component. Every provider and factory method here draws its shared
   * dependencies from it.
   */
  public final AppComponent component;

  /**
   * Kept per instance. Each provider is handed this instance, so the handle is reachable from all
   * of them.
   */
  public final SavedStateHandle savedStateHandle;

  /**
   * Field number, constructor index and map position line up: viewModelProvider0 is built with
   * index 0 and registered under the first key. Renumbering one of the three without the others
   * pairs a key with the wrong provider.
   */
  public final SwitchingProvider viewModelProvider0;

  public final SwitchingProvider viewModelProvider1;

  public final SwitchingProvider viewModelProvider2;

  public final SwitchingProvider viewModelProvider3;

  public final SwitchingProvider viewModelProvider4;

  public final SwitchingProvider viewModelProvider5;

  public final SwitchingProvider viewModelProvider6;

  public final SwitchingProvider viewModelProvider7;

  public final SwitchingProvider viewModelProvider8;

  public final SwitchingProvider viewModelProvider9;

  public final SwitchingProvider viewModelProvider10;

  public final SwitchingProvider viewModelProvider11;

  public final SwitchingProvider viewModelProvider12;

  public final SwitchingProvider viewModelProvider13;

  public final SwitchingProvider viewModelProvider14;

  public final SwitchingProvider viewModelProvider15;

  public final SwitchingProvider viewModelProvider16;

  public final SwitchingProvider viewModelProvider17;

  public final SwitchingProvider viewModelProvider18;

  public final SwitchingProvider viewModelProvider19;

  public final SwitchingProvider viewModelProvider20;

  public final SwitchingProvider viewModelProvider21;

  public final SwitchingProvider viewModelProvider22;

  public final SwitchingProvider viewModelProvider23;

  public final SwitchingProvider viewModelProvider24;

  public final SwitchingProvider viewModelProvider25;

  public final SwitchingProvider viewModelProvider26;

  public final SwitchingProvider viewModelProvider27;

  public final SwitchingProvider viewModelProvider28;

  public final SwitchingProvider viewModelProvider29;

  public final SwitchingProvider viewModelProvider30;

  public final SwitchingProvider viewModelProvider31;

  public final SwitchingProvider viewModelProvider32;

  public final SwitchingProvider viewModelProvider33;

  public final SwitchingProvider viewModelProvider34;

  public final SwitchingProvider viewModelProvider35;

  public final SwitchingProvider viewModelProvider36;

  public final SwitchingProvider viewModelProvider37;

  public final SwitchingProvider viewModelProvider38;

  public final SwitchingProvider viewModelProvider39;

  public final SwitchingProvider viewModelProvider40;

  public final SwitchingProvider viewModelProvider41;

  public final SwitchingProvider viewModelProvider42;

  public final SwitchingProvider viewModelProvider43;

  public final SwitchingProvider viewModelProvider44;

  public final SwitchingProvider viewModelProvider45;

  public final SwitchingProvider viewModelProvider46;

  public final SwitchingProvider viewModelProvider47;

  public final SwitchingProvider viewModelProvider48;

  public final SwitchingProvider viewModelProvider49;

  public final SwitchingProvider viewModelProvider50;

  public final SwitchingProvider viewModelProvider51;

  public final SwitchingProvider viewModelProvider52;

  public final SwitchingProvider viewModelProvider53;

  public final SwitchingProvider viewModelProvider54;

  public final SwitchingProvider viewModelProvider55;

  public final SwitchingProvider viewModelProvider56;

  public final SwitchingProvider viewModelProvider57;

  public final SwitchingProvider viewModelProvider58;

  public final SwitchingProvider viewModelProvider59;

  public final SwitchingProvider viewModelProvider60;

  public final SwitchingProvider viewModelProvider61;

  public final SwitchingProvider viewModelProvider62;

  public final SwitchingProvider viewModelProvider63;

  public final SwitchingProvider viewModelProvider64;

  public final SwitchingProvider viewModelProvider65;

  public final SwitchingProvider viewModelProvider66;

  public final SwitchingProvider viewModelProvider67;

  public final SwitchingProvider viewModelProvider68;

  public final SwitchingProvider viewModelProvider69;

  public final SwitchingProvider viewModelProvider70;

  public final SwitchingProvider viewModelProvider71;

  public final SwitchingProvider viewModelProvider72;

  public final SwitchingProvider viewModelProvider73;

  public final SwitchingProvider viewModelProvider74;

  public final SwitchingProvider viewModelProvider75;

  public final SwitchingProvider viewModelProvider76;

  public final SwitchingProvider viewModelProvider77;

  public final SwitchingProvider viewModelProvider78;

  public final SwitchingProvider viewModelProvider79;

  public final SwitchingProvider viewModelProvider80;

  public final SwitchingProvider viewModelProvider81;

  public final SwitchingProvider viewModelProvider82;

  public final SwitchingProvider viewModelProvider83;

  public final SwitchingProvider viewModelProvider84;

  public final SwitchingProvider viewModelProvider85;

  public final SwitchingProvider viewModelProvider86;

  public final SwitchingProvider viewModelProvider87;

  public final SwitchingProvider viewModelProvider88;

  public final SwitchingProvider viewModelProvider89;

  public final SwitchingProvider viewModelProvider90;

  public final SwitchingProvider viewModelProvider91;

  public final SwitchingProvider viewModelProvider92;

  public final SwitchingProvider viewModelProvider93;

  public final SwitchingProvider viewModelProvider94;

  public final SwitchingProvider viewModelProvider95;

  public final SwitchingProvider viewModelProvider96;

  public final SwitchingProvider viewModelProvider97;

  public final SwitchingProvider viewModelProvider98;

  public final SwitchingProvider viewModelProvider99;

  public final SwitchingProvider viewModelProvider100;

  public final SwitchingProvider viewModelProvider101;

  public final SwitchingProvider viewModelProvider102;

  public final SwitchingProvider viewModelProvider103;

  public final SwitchingProvider viewModelProvider104;

  public final SwitchingProvider viewModelProvider105;

  public final SwitchingProvider viewModelProvider106;

  public final SwitchingProvider viewModelProvider107;

  public final SwitchingProvider viewModelProvider108;

  public final SwitchingProvider viewModelProvider109;

  public final SwitchingProvider viewModelProvider110;

  public final SwitchingProvider viewModelProvider111;

  public final SwitchingProvider viewModelProvider112;

  public final SwitchingProvider viewModelProvider113;

  public final SwitchingProvider viewModelProvider114;

  public final SwitchingProvider viewModelProvider115;

  public final SwitchingProvider viewModelProvider116;

  public final SwitchingProvider viewModelProvider117;

  public final SwitchingProvider viewModelProvider118;

  public final SwitchingProvider viewModelProvider119;

  public final SwitchingProvider viewModelProvider120;

  public final SwitchingProvider viewModelProvider121;

  public final SwitchingProvider viewModelProvider122;

  public final SwitchingProvider viewModelProvider123;

  public final SwitchingProvider viewModelProvider124;

  public final SwitchingProvider viewModelProvider125;

  public final SwitchingProvider viewModelProvider126;

  public final SwitchingProvider viewModelProvider127;

  public final SwitchingProvider viewModelProvider128;

  public final SwitchingProvider viewModelProvider129;

  public final SwitchingProvider viewModelProvider130;

  public final SwitchingProvider viewModelProvider131;

  public final SwitchingProvider viewModelProvider132;

  public final SwitchingProvider viewModelProvider133;

  public final SwitchingProvider viewModelProvider134;

  public final SwitchingProvider viewModelProvider135;

  public final SwitchingProvider viewModelProvider136;

  public final SwitchingProvider viewModelProvider137;

  public final SwitchingProvider viewModelProvider138;

  public final SwitchingProvider viewModelProvider139;

  /**
   * Highest index. The map is sized for 141 entries, so adding a provider needs a new field, a
   * constructor line with index 141, a map entry, and raising both 141 counts in
   * getHiltViewModelMap.
   */
  public final SwitchingProvider viewModelProvider140;

  /**
   * The provider fields are final and set only here, so every later call to getHiltViewModelMap
   * hands out these same provider objects.
   */
  public MainViewModelComponent(AppComponent component,
      ActivityRetainedComponentImpl activityRetainedComponent, SavedStateHandle savedStateHandle) {
    // component and savedStateHandle are assigned before any provider is built, so both are
    // already set on this instance when the first provider receives it.
    this.component = component;
    this.savedStateHandle = savedStateHandle;
    // Providers are built in index order. While provider N is being constructed, the fields for
    // indices above N are still null.
    viewModelProvider0 = new SwitchingProvider(component,this,0);
    viewModelProvider1 = new SwitchingProvider(component,this,1);
    viewModelProvider2 = new SwitchingProvider(component,this,2);
    viewModelProvider3 = new SwitchingProvider(component,this,3);
    viewModelProvider4 = new SwitchingProvider(component,this,4);
    viewModelProvider5 = new SwitchingProvider(component,this,5);
    viewModelProvider6 = new SwitchingProvider(component,this,6);
    viewModelProvider7 = new SwitchingProvider(component,this,7);
    viewModelProvider8 = new SwitchingProvider(component,this,8);
    viewModelProvider9 = new SwitchingProvider(component,this,9);
    viewModelProvider10 = new SwitchingProvider(component,this,10);
    viewModelProvider11 = new SwitchingProvider(component,this,11);
    viewModelProvider12 = new SwitchingProvider(component,this,12);
    viewModelProvider13 = new SwitchingProvider(component,this,13);
    viewModelProvider14 = new SwitchingProvider(component,this,14);
    viewModelProvider15 = new SwitchingProvider(component,this,15);
    viewModelProvider16 = new SwitchingProvider(component,this,16);
    viewModelProvider17 = new SwitchingProvider(component,this,17);
    viewModelProvider18 = new SwitchingProvider(component,this,18);
    viewModelProvider19 = new SwitchingProvider(component,this,19);
    viewModelProvider20 = new SwitchingProvider(component,this,20);
    viewModelProvider21 = new SwitchingProvider(component,this,21);
    viewModelProvider22 = new SwitchingProvider(component,this,22);
    viewModelProvider23 = new SwitchingProvider(component,this,23);
    viewModelProvider24 = new SwitchingProvider(component,this,24);
    viewModelProvider25 = new SwitchingProvider(component,this,25);
    viewModelProvider26 = new SwitchingProvider(component,this,26);
    viewModelProvider27 = new SwitchingProvider(component,this,27);
    viewModelProvider28 = new SwitchingProvider(component,this,28);
    viewModelProvider29 = new SwitchingProvider(component,this,29);
    viewModelProvider30 = new SwitchingProvider(component,this,30);
    viewModelProvider31 = new SwitchingProvider(component,this,31);
    viewModelProvider32 = new SwitchingProvider(component,this,32);
    viewModelProvider33 = new SwitchingProvider(component,this,33);
    viewModelProvider34 = new SwitchingProvider(component,this,34);
    viewModelProvider35 = new SwitchingProvider(component,this,35);
    viewModelProvider36 = new SwitchingProvider(component,this,36);
    viewModelProvider37 = new SwitchingProvider(component,this,37);
    viewModelProvider38 = new SwitchingProvider(component,this,38);
    viewModelProvider39 = new SwitchingProvider(component,this,39);
    viewModelProvider40 = new SwitchingProvider(component,this,40);
    viewModelProvider41 = new SwitchingProvider(component,this,41);
    viewModelProvider42 = new SwitchingProvider(component,this,42);
    viewModelProvider43 = new SwitchingProvider(component,this,43);
    viewModelProvider44 = new SwitchingProvider(component,this,44);
    viewModelProvider45 = new SwitchingProvider(component,this,45);
    viewModelProvider46 = new SwitchingProvider(component,this,46);
    viewModelProvider47 = new SwitchingProvider(component,this,47);
    viewModelProvider48 = new SwitchingProvider(component,this,48);
    viewModelProvider49 = new SwitchingProvider(component,this,49);
    viewModelProvider50 = new SwitchingProvider(component,this,50);
    viewModelProvider51 = new SwitchingProvider(component,this,51);
    viewModelProvider52 = new SwitchingProvider(component,this,52);
    viewModelProvider53 = new SwitchingProvider(component,this,53);
    viewModelProvider54 = new SwitchingProvider(component,this,54);
    viewModelProvider55 = new SwitchingProvider(component,this,55);
    viewModelProvider56 = new SwitchingProvider(component,this,56);
    viewModelProvider57 = new SwitchingProvider(component,this,57);
    viewModelProvider58 = new SwitchingProvider(component,this,58);
    viewModelProvider59 = new SwitchingProvider(component,this,59);
    viewModelProvider60 = new SwitchingProvider(component,this,60);
    viewModelProvider61 = new SwitchingProvider(component,this,61);
    viewModelProvider62 = new SwitchingProvider(component,this,62);
    viewModelProvider63 = new SwitchingProvider(component,this,63);
    viewModelProvider64 = new SwitchingProvider(component,this,64);
    viewModelProvider65 = new SwitchingProvider(component,this,65);
    viewModelProvider66 = new SwitchingProvider(component,this,66);
    viewModelProvider67 = new SwitchingProvider(component,this,67);
    viewModelProvider68 = new SwitchingProvider(component,this,68);
    viewModelProvider69 = new SwitchingProvider(component,this,69);
    viewModelProvider70 = new SwitchingProvider(component,this,70);
    viewModelProvider71 = new SwitchingProvider(component,this,71);
    viewModelProvider72 = new SwitchingProvider(component,this,72);
    viewModelProvider73 = new SwitchingProvider(component,this,73);
    viewModelProvider74 = new SwitchingProvider(component,this,74);
    viewModelProvider75 = new SwitchingProvider(component,this,75);
    viewModelProvider76 = new SwitchingProvider(component,this,76);
    viewModelProvider77 = new SwitchingProvider(component,this,77);
    viewModelProvider78 = new SwitchingProvider(component,this,78);
    viewModelProvider79 = new SwitchingProvider(component,this,79);
    viewModelProvider80 = new SwitchingProvider(component,this,80);
    viewModelProvider81 = new SwitchingProvider(component,this,81);
    viewModelProvider82 = new SwitchingProvider(component,this,82);
    viewModelProvider83 = new SwitchingProvider(component,this,83);
    viewModelProvider84 = new SwitchingProvider(component,this,84);
    viewModelProvider85 = new SwitchingProvider(component,this,85);
    viewModelProvider86 = new SwitchingProvider(component,this,86);
    viewModelProvider87 = new SwitchingProvider(component,this,87);
    viewModelProvider88 = new SwitchingProvider(component,this,88);
    viewModelProvider89 = new SwitchingProvider(component,this,89);
    viewModelProvider90 = new SwitchingProvider(component,this,90);
    viewModelProvider91 = new SwitchingProvider(component,this,91);
    viewModelProvider92 = new SwitchingProvider(component,this,92);
    viewModelProvider93 = new SwitchingProvider(component,this,93);
    viewModelProvider94 = new SwitchingProvider(component,this,94);
    viewModelProvider95 = new SwitchingProvider(component,this,95);
    viewModelProvider96 = new SwitchingProvider(component,this,96);
    viewModelProvider97 = new SwitchingProvider(component,this,97);
    viewModelProvider98 = new SwitchingProvider(component,this,98);
    viewModelProvider99 = new SwitchingProvider(component,this,99);
    viewModelProvider100 = new SwitchingProvider(component,this,100);
    viewModelProvider101 = new SwitchingProvider(component,this,101);
    viewModelProvider102 = new SwitchingProvider(component,this,102);
    viewModelProvider103 = new SwitchingProvider(component,this,103);
    viewModelProvider104 = new SwitchingProvider(component,this,104);
    viewModelProvider105 = new SwitchingProvider(component,this,105);
    viewModelProvider106 = new SwitchingProvider(component,this,106);
    viewModelProvider107 = new SwitchingProvider(component,this,107);
    viewModelProvider108 = new SwitchingProvider(component,this,108);
    viewModelProvider109 = new SwitchingProvider(component,this,109);
    viewModelProvider110 = new SwitchingProvider(component,this,110);
    viewModelProvider111 = new SwitchingProvider(component,this,111);
    viewModelProvider112 = new SwitchingProvider(component,this,112);
    viewModelProvider113 = new SwitchingProvider(component,this,113);
    viewModelProvider114 = new SwitchingProvider(component,this,114);
    viewModelProvider115 = new SwitchingProvider(component,this,115);
    viewModelProvider116 = new SwitchingProvider(component,this,116);
    viewModelProvider117 = new SwitchingProvider(component,this,117);
    viewModelProvider118 = new SwitchingProvider(component,this,118);
    viewModelProvider119 = new SwitchingProvider(component,this,119);
    viewModelProvider120 = new SwitchingProvider(component,this,120);
    viewModelProvider121 = new SwitchingProvider(component,this,121);
    viewModelProvider122 = new SwitchingProvider(component,this,122);
    viewModelProvider123 = new SwitchingProvider(component,this,123);
    viewModelProvider124 = new SwitchingProvider(component,this,124);
    viewModelProvider125 = new SwitchingProvider(component,this,125);
    viewModelProvider126 = new SwitchingProvider(component,this,126);
    viewModelProvider127 = new SwitchingProvider(component,this,127);
    viewModelProvider128 = new SwitchingProvider(component,this,128);
    viewModelProvider129 = new SwitchingProvider(component,this,129);
    viewModelProvider130 = new SwitchingProvider(component,this,130);
    viewModelProvider131 = new SwitchingProvider(component,this,131);
    viewModelProvider132 = new SwitchingProvider(component,this,132);
    viewModelProvider133 = new SwitchingProvider(component,this,133);
    viewModelProvider134 = new SwitchingProvider(component,this,134);
    viewModelProvider135 = new SwitchingProvider(component,this,135);
    viewModelProvider136 = new SwitchingProvider(component,this,136);
    viewModelProvider137 = new SwitchingProvider(component,this,137);
    viewModelProvider138 = new SwitchingProvider(component,this,138);
    viewModelProvider139 = new SwitchingProvider(component,this,139);
    viewModelProvider140 = new SwitchingProvider(component,this,140);
  }

  /**
   * Builds a new map on every call. Only the provider objects are shared between calls, not the
   * map.
   */
  @Override
  public final Map getHiltViewModelMap() {
    // 141 is the expected entry count. It must match the builder capacity and the 141 entries
    // added below, indices 0 to 140.
    K3_2.c(141, "expectedSize");
    // Keys are the lookup names under which each view model provider is registered
    o7.h_2 builder = new o7.h_2(141);
    // Each key is paired with the provider whose index equals its position in this list, starting
    // at 0. Keys must stay distinct.
    builder.b("cg.F", viewModelProvider0);
    builder.b("dg.l", viewModelProvider1);
    builder.b("eg.q", viewModelProvider2);
    builder.b("uh.a", viewModelProvider3);
    builder.b("lg.v", viewModelProvider4);
    builder.b("Oi.d", viewModelProvider5);
    builder.b("Ni.j", viewModelProvider6);
    builder.b("rg.e", viewModelProvider7);
    builder.b("tg.q", viewModelProvider8);
    builder.b("tg.H", viewModelProvider9);
    builder.b("tg.O", viewModelProvider10);
    builder.b("ug.l", viewModelProvider11);
    builder.b("wg.l", viewModelProvider12);
    builder.b("xg.m", viewModelProvider13);
    builder.b("yg.u", viewModelProvider14);
    builder.b("vg.p", viewModelProvider15);
    builder.b("Ag.r", viewModelProvider16);
    builder.b("Bg.T", viewModelProvider17);
    builder.b("Fg.t", viewModelProvider18);
    builder.b("Eg.v", viewModelProvider19);
    builder.b("Gg.v", viewModelProvider20);
    builder.b("Jg.e", viewModelProvider21);
    builder.b("Ig.j", viewModelProvider22);
    builder.b("ch.n", viewModelProvider23);
    builder.b("Kg.g", viewModelProvider24);
    builder.b("Lg.i", viewModelProvider25);
    builder.b("Og.j", viewModelProvider26);
    builder.b("Tg.t", viewModelProvider27);
    builder.b("Sg.j", viewModelProvider28);
    builder.b("Rg.d", viewModelProvider29);
    builder.b("Ug.v", viewModelProvider30);
    builder.b("Xg.f", viewModelProvider31);
    builder.b("hh.f", viewModelProvider32);
    builder.b("jh.e", viewModelProvider33);
    builder.b("kh.g", viewModelProvider34);
    builder.b("lh.k", viewModelProvider35);
    // Keys that share a prefix are separate entries bound to different providers. For example,
    // Tg.t is 27 and Tg.V0 is 36, and Qg.e is 49 and Qg.F0 is 50.
    builder.b("Tg.V0", viewModelProvider36);
    builder.b("oh.n", viewModelProvider37);
    builder.b("Nh.g", viewModelProvider38);
    builder.b("Eh.r", viewModelProvider39);
    builder.b("Mg.k", viewModelProvider40);
    builder.b("gg.h", viewModelProvider41);
    builder.b("fg.k", viewModelProvider42);
    builder.b("ph.d", viewModelProvider43);
    builder.b("ig.f", viewModelProvider44);
    builder.b("hg.h", viewModelProvider45);
    builder.b("qh.Y", viewModelProvider46);
    builder.b("jg.i", viewModelProvider47);
    builder.b("th.k", viewModelProvider48);
    builder.b("Qg.e", viewModelProvider49);
    builder.b("Qg.F0", viewModelProvider50);
    builder.b("kg.k", viewModelProvider51);
    builder.b("uh.b1", viewModelProvider52);
    builder.b("vh.g", viewModelProvider53);
    builder.b("yh.r", viewModelProvider54);
    builder.b("xh.f", viewModelProvider55);
    builder.b("Ah.i", viewModelProvider56);
    builder.b("Dh.f", viewModelProvider57);
    builder.b("Bh.m", viewModelProvider58);
    builder.b("mg.k", viewModelProvider59);
    builder.b("Fh.E", viewModelProvider60);
    builder.b("pg.n", viewModelProvider61);
    builder.b("og.g", viewModelProvider62);
    builder.b("ah.k", viewModelProvider63);
    builder.b("bh.n", viewModelProvider64);
    builder.b("dh.i", viewModelProvider65);
    builder.b("eh.h", viewModelProvider66);
    builder.b("fh.h", viewModelProvider67);
    builder.b("gh.s", viewModelProvider68);
    builder.b("Gh.p", viewModelProvider69);
    builder.b("Hh.u", viewModelProvider70);
    builder.b("Ih.t", viewModelProvider71);
    builder.b("Jh.I", viewModelProvider72);
    builder.b("Kh.r", viewModelProvider73);
    builder.b("qg.i", viewModelProvider74);
    builder.b("Lh.g", viewModelProvider75);
    builder.b("Oh.u", viewModelProvider76);
    builder.b("Rh.g", viewModelProvider77);
    builder.b("Sh.l", viewModelProvider78);
    builder.b("Uh.j", viewModelProvider79);
    builder.b("Vh.g", viewModelProvider80);
    builder.b("Wh.x", viewModelProvider81);
    builder.b("Yh.i", viewModelProvider82);
    builder.b("Xh.f", viewModelProvider83);
    builder.b("Zh.g", viewModelProvider84);
    builder.b("ai.n", viewModelProvider85);
    builder.b("bi.f", viewModelProvider86);
    builder.b("ci.s", viewModelProvider87);
    builder.b("Wh.H", viewModelProvider88);
    builder.b("di.k", viewModelProvider89);
    builder.b("fi.m", viewModelProvider90);
    builder.b("gi.h", viewModelProvider91);
    builder.b("hi.f", viewModelProvider92);
    builder.b("ii.h", viewModelProvider93);
    builder.b("ki.e", viewModelProvider94);
    builder.b("li.i", viewModelProvider95);
    builder.b("ji.d", viewModelProvider96);
    builder.b("mi.w", viewModelProvider97);
    builder.b("oi.G", viewModelProvider98);
    builder.b("pi.f", viewModelProvider99);
    builder.b("Ki.k", viewModelProvider100);
    builder.b("Mi.m", viewModelProvider101);
    builder.b("Ji.z", viewModelProvider102);
    builder.b("Qi.q", viewModelProvider103);
    builder.b("Pi.v", viewModelProvider104);
    builder.b("Yi.j", viewModelProvider105);
    builder.b("Zi.y", viewModelProvider106);
    builder.b("bj.e", viewModelProvider107);
    builder.b("cj.o", viewModelProvider108);
    builder.b("qi.h", viewModelProvider109);
    builder.b("ri.s", viewModelProvider110);
    builder.b("si.p", viewModelProvider111);
    builder.b("ti.p", viewModelProvider112);
    builder.b("ui.k", viewModelProvider113);
    builder.b("Pg.l", viewModelProvider114);
    builder.b("vi.f", viewModelProvider115);
    builder.b("wi.l", viewModelProvider116);
    builder.b("xi.d", viewModelProvider117);
    builder.b("yi.p", viewModelProvider118);
    builder.b("zi.p", viewModelProvider119);
    builder.b("Ai.q", viewModelProvider120);
    builder.b("Bi.x", viewModelProvider121);
    builder.b("Di.i", viewModelProvider122);
    builder.b("Ei.c", viewModelProvider123);
    builder.b("Ci.j", viewModelProvider124);
    builder.b("Fi.n", viewModelProvider125);
    builder.b("Gi.c", viewModelProvider126);
    builder.b("Hi.h", viewModelProvider127);
    builder.b("Ii.v", viewModelProvider128);
    builder.b("Si.m", viewModelProvider129);
    builder.b("Ri.I", viewModelProvider130);
    builder.b("Ui.e", viewModelProvider131);
    builder.b("Vi.f", viewModelProvider132);
    builder.b("Wi.j", viewModelProvider133);
    builder.b("Xi.h", viewModelProvider134);
    builder.b("Ti.u", viewModelProvider135);
    builder.b("dj.m", viewModelProvider136);
    builder.b("ej.g", viewModelProvider137);
    builder.b("fj.m", viewModelProvider138);
    builder.b("gj.l", viewModelProvider139);
    // Last entry, index 140. The count of entries must equal the 141 passed to the builder above.
    builder.b("th.w", viewModelProvider140);
    // The built result is wrapped before it is returned as the Map.
    o7.s_2 providers = builder.a();
    return new xb.b_2(providers);
  }

  /**
   * Returns a static field, so every call yields the same object. Nothing is built per call here,
   * unlike getHiltViewModelMap.
   */
  @Override
  public final Map getHiltViewModelAssistedMap() {
    return o7.s_2.g;
  }

  /**
   * Each call builds a new UriPathResolver around the application context taken from the
   * component's context module.
   */
  public final UriPathResolver createActivityHelper() {
    return new UriPathResolver(dagger.hilt.android.internal.modules.a_2.a(component.contextModule));
  }

  /**
   * New instance per call. It takes the context plus whatever createWalletService returns at the
   * time of the call.
   */
  public final CountryCodeRepository createRepositoryBundle() {
    return new CountryCodeRepository(dagger.hilt.android.internal.modules.a_2.a(component.contextModule), component.createWalletService());
  }

  public final AppContextHolder createSessionHelper() {
    return new AppContextHolder(dagger.hilt.android.internal.modules.a_2.a(component.contextModule));
  }

  /**
   * Builds a DaoHolder2 around a metrics service that ApiModule creates from the component's
   * authorized Retrofit client. The client must be obtained first because the service is built
   * from it.
   */
  public final DaoHolder2 createMetricsApi() {
    Retrofit apiClient = component.createAuthorizedRetrofit();
    MetricsService metricsService = ApiModule.INSTANCE.provideMetricsService(apiClient);
    C2_2.c(metricsService);
    return new DaoHolder2(metricsService);
  }

  /**
   * Returns an IbanRepository. The pending IBAN repository comes from the component's provider,
   * while FingerprintFactory.create runs once per call.
   */
  public final IbanRepository createPaymentHandler() {
    // The cast throws ClassCastException if the provider yields anything other than a
    // PendingIbanRepository.
    return new IbanRepository(component.createAuthRepository(), (PendingIbanRepository) component.pendingIbanRepositoryProvider.get(), FingerprintFactory.create());
  }

  /**
   * Returns a PayoutBatchProcessor. createWalletService is called twice, once for the DaoHolder
   * and once for the AccountHolder, so each wrapper gets its own call's result.
   */
  public final PayoutBatchProcessor createTransferHandler() {
    // Both provider results are cast. A provider yielding another type fails here with
    // ClassCastException before the processor is built.
    return new PayoutBatchProcessor(component.createAuthRepository(), (PendingIbanRepository) component.pendingIbanRepositoryProvider.get(), new DaoHolder(component.createWalletService()), new AccountHolder(component.createWalletService()), (OrderJobsObserver) component.orderJobsObserverProvider.get(),
        FingerprintFactory.create());
  }
}
