/*
 * Renders one of two Compose contents, picked by the mode fixed in the constructor. Mode 0 builds
 * a column with a heading, schedule controls for the current CallPrefs, a card, error and hint
 * lines, a request button and the call log list. Mode 1 builds one action whose handler receives
 * every state holder. Both constructors fill the same fields, and contactMap holds a state of a
 * callerId-to-Person map in mode 0 or a TaskItem in mode 1. In g, each click handler is built once
 * and reused until one of its keys changes.
 */
package app.chat.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.dorvetor.chat.MainActivity;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

// Mode 0 renders the call settings and the call log; mode 1 renders the confirm action.
public final class CallLogContent implements R2.e_2 {
	/**
	 * Coroutine scope handed to every handler built in g; it also serves as a cache key, so a new
	 * scope means new handlers.
	 */
	public final kotlinx.coroutines.CoroutineScope controller;
	// Contact map state in mode 0, view model in mode 1
	public final Object contactMap;
	/**
	 * In mode 0 its value is read as a List of CallLogItem, or null, which renders no rows.
	 */
	public final J.a0_2 entriesState;
	public final MainActivity activity;
	/**
	 * Holds a nullable String; a non-null value shows an error line and, while no CallPrefs is
	 * loaded, suppresses the 22-sized element.
	 */
	public final J.a0_2 errorState;
	/**
	 * Holds a nullable String shown under the error line; in mode 1 its value feeds the third
	 * argument of the final action.
	 */
	public final J.a0_2 hintState;
	/**
	 * Holds a Boolean; the clickable card is emitted only while its value is false.
	 */
	public final J.a0_2 loadingState;
	public final String callerName;
	/**
	 * Holds a nullable CallPrefs; the schedule controls are emitted only when its value is
	 * non-null.
	 */
	public final J.a0_2 scheduleState;
	public final String title;
	public final int mode;

	/**
	 * Mode 1 constructor: the TaskItem is stored in contactMap, so only the default branch of g
	 * may cast that field to TaskItem.
	 */
	public CallLogContent(J.a0_2 scheduleState, J.a0_2 errorState, J.a0_2 loadingState, J.a0_2 hintState, J.a0_2 entriesState, MainActivity activity, kotlinx.coroutines.CoroutineScope controller, String callerName, String title, TaskItem viewModel) {
		this.mode = 1;
		this.controller = controller;
		this.scheduleState = scheduleState;
		this.activity = activity;
		this.callerName = callerName;
		this.contactMap = viewModel;
		this.errorState = errorState;
		this.title = title;
		this.loadingState = loadingState;
		this.hintState = hintState;
		this.entriesState = entriesState;
	}

	/**
	 * Mode 0 constructor: contactMap must hold a state whose value is a Map keyed by
	 * CallLogItem.callerId, because case 0 casts it that way for each row.
	 */
	public CallLogContent(kotlinx.coroutines.CoroutineScope controller, String callerName, MainActivity activity, String title, J.a0_2 scheduleState, J.a0_2 errorState, J.a0_2 loadingState, J.a0_2 hintState, J.a0_2 entriesState, J.a0_2 contactMap) {
		this.mode = 0;
		this.controller = controller;
		this.callerName = callerName;
		this.activity = activity;
		this.title = title;
		this.scheduleState = scheduleState;
		this.errorState = errorState;
		this.loadingState = loadingState;
		this.hintState = hintState;
		this.entriesState = entriesState;
		this.contactMap = contactMap;
	}

	@Override
	public final Object g(Object obj, Object obj2) {
		kotlin.Unit unit = kotlin.Unit.INSTANCE;
		J.V_2 composerEmpty = J.k_2.a;
		Object contactMap = this.contactMap;
		MainActivity activity = this.activity;
		switch (this.mode) {
			case 0:
				J.o_2 composer = (J.o_2) obj;
				// When the low two bits of obj2 equal 2 (for example 6 & 3 = 2) and composer.B()
				// returns true, only composer.R() runs and no content is emitted.
				if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
					composer.R();
				} else {
					V.o_2 modifierCompanion = V.o_2.a;
					// Column modifier built from the companion and a value that m0.c_2.J derives
					// from the same composer.
					V.r_2 columnModifier = m0.c_2.R(modifierCompanion, m0.c_2.J(composer));
					s.e_2 verticalArrangement = s.l_2.c;
					V.h_2 startAlignment = V.c_2.p;
					s.x_2 columnPolicy = s.w_2.a(verticalArrangement, startAlignment, composer, 0);
					int keyHash = composer.P;
					J.n0_2 localMap = composer.m();
					V.r_2 materializedModifier = V.a_2.d(composer, columnModifier);
					u0.j_2.c.getClass();
					u0.h_2 nodeFactory = u0.i_2.b;
					composer.a0();
					if (composer.O) {
						composer.l(nodeFactory);
					} else {
						composer.k0();
					}
					u0.g_2 setPolicy = u0.i_2.f;
					J.b_2.w(composer, setPolicy, columnPolicy);
					u0.g_2 setLocals = u0.i_2.e;
					J.b_2.w(composer, setLocals, localMap);
					u0.g_2 setKeyHash = u0.i_2.g;
					if (composer.O || !S2.j_2.a(composer.L(), Integer.valueOf(keyHash))) {
						A1.a_2.t(keyHash, composer, keyHash, setKeyHash);
					}
					u0.g_2 setModifier = u0.i_2.d;
					J.b_2.w(composer, setModifier, materializedModifier);
					String sendTitle = V1.a_2.V(2131558449, composer);
					F0.L_2 titleStyle = F.x2.l(composer).k;
					F.E3.b(sendTitle, null, F.x2.k(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
					// Shared gap in dp, reused before the CallPrefs block, before the card and
					// before the request button.
					float sectionSpacing = 12;
					s.d_2.d(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, sectionSpacing));
					J.a0_2 scheduleState = this.scheduleState;
					// Snapshot of the prefs for this pass; every handler below captures this exact
					// object, which is why it is also one of their keys.
					final CallPrefs callPrefs = (CallPrefs) scheduleState.getValue();
					V.i_2 centerVertically = V.c_2.n;
					kotlinx.coroutines.CoroutineScope controller = this.controller;
					final J.a0_2 errorState = this.errorState;
					if (callPrefs != null) {
						composer.W(865859304);
						s.p0_2 rowPolicy = s.o0_2.a(s.l_2.a, centerVertically, composer, 48);
						int rowKeyHash = composer.P;
						J.n0_2 rowLocalMap = composer.m();
						V.r_2 rowModifier = V.a_2.d(composer, modifierCompanion);
						composer.a0();
						if (composer.O) {
							composer.l(nodeFactory);
						} else {
							composer.k0();
						}
						J.b_2.w(composer, setPolicy, rowPolicy);
						J.b_2.w(composer, setLocals, rowLocalMap);
						if (composer.O || !S2.j_2.a(composer.L(), Integer.valueOf(rowKeyHash))) {
							A1.a_2.t(rowKeyHash, composer, rowKeyHash, setKeyHash);
						}
						J.b_2.w(composer, setModifier, rowModifier);
						String enabledLabel = V1.a_2.V(2131558446, composer);
						if (!(1.0F > 0.0)) {
							t.a_2.a("invalid weight; must be greater than zero");
						}
						float weight = U2.a_2.u(1.0F, Float.MAX_VALUE);
						// The weight element with fill set to true makes the label take the row
						// width left over after the toggle.
						F.E3.b(enabledLabel, new LayoutWeightElement(weight, true), 0L, 0L, null, J0.k_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131036);
						composer.W(-769506535);
						boolean controllerChanged = composer.i(controller);
						String callerName = this.callerName;
						// Keys are ORed rather than short-circuited so every key check runs on
						// each pass, keeping the sequence of checks identical between passes.
						boolean toggleKeysChanged = controllerChanged | composer.g(callerName) | composer.g(callPrefs);
						Object toggleHandler = composer.L();
						// A new toggle handler replaces the stored one only when a key changed or
						// the stored slot still equals composerEmpty, meaning nothing was stored
						// yet.
						if (toggleKeysChanged || toggleHandler == composerEmpty) {
							toggleHandler = new BooleanActionFunction(scheduleState, errorState, controller, callerName, callPrefs);
							composer.h0(toggleHandler);
						}
						R2.c_2 onToggle = (R2.c_2) toggleHandler;
						composer.p(false);
						androidx.compose.material3.a_2.a(callPrefs.enabled, onToggle, null, null, false, null, null, composer, 0);
						composer.p(true);
						s.d_2.d(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 8));
						String startLabel = V1.a_2.V(2131558447, composer);
						Object[] startArgs = new Object[1];
						int startHour = callPrefs.startHour;
						startArgs[0] = startHour;
						// Start hour shown zero-padded with minutes fixed at zero; for example
						// startHour 7 gives "07:00".
						String format = String.format("%02d:00", Arrays.copyOf(startArgs, 1));
						// Lower button allowed only above hour 0.
						boolean z = startHour > 0;
						int endHour = callPrefs.endHour;
						// Upper button allowed while the start stays at least one hour below the
						// end: start 8 with end 10 gives 8 < 9, true, while start 9 with end 10
						// gives false.
						boolean z2 = startHour < endHour - 1;
						composer.W(859230825);
						boolean startDownChanged = composer.i(controller) | composer.g(callerName) | composer.g(callPrefs);
						Object startDown = composer.L();
						if (startDownChanged || startDown == composerEmpty) {
							// The trailing index, 0 to 7 across the eight NavigationAction
							// instances, is the only constructor argument that differs between
							// them.
							startDown = new NavigationAction(callPrefs, controller, scheduleState, callerName, errorState, 0);
							composer.h0(startDown);
						}
						R2.a_2 onStartDown = (R2.a_2) startDown;
						composer.p(false);
						composer.W(859232585);
						boolean startUpChanged = composer.i(controller) | composer.g(callerName) | composer.g(callPrefs);
						Object startUp = composer.L();
						if (startUpChanged || startUp == composerEmpty) {
							startUp = new NavigationAction(callPrefs, controller, scheduleState, callerName, errorState, 1);
							composer.h0(startUp);
						}
						R2.a_2 onStartUp = (R2.a_2) startUp;
						composer.p(false);
						ChatImageUtils.showTwoLineRow(startLabel, format, z, z2, (kotlin.jvm.functions.Function0) onStartDown, (kotlin.jvm.functions.Function0) onStartUp, composer, 0);
						String endLabel = V1.a_2.V(2131558457, composer);
						// End hour is taken modulo 24, so endHour 17 gives "17:00" and endHour 24
						// would format as "00:00".
						String format2 = String.format("%02d:00", Arrays.copyOf(new Object[]{Integer.valueOf(endHour % 24)}, 1));
						if (endHour == 24) {
							// Replaces that "00:00" for endHour 24 so the end of the day reads as
							// "24:00" and not as the start.
							format2 = "24:00";
						}
						// Lowering is allowed only while end exceeds start + 1; start 8 and end 9
						// disables it, so the window never shrinks below one hour.
						boolean z3 = endHour > startHour + 1;
						boolean z4 = endHour < 24;
						composer.W(859242245);
						boolean endDownChanged = composer.i(controller) | composer.g(callerName) | composer.g(callPrefs);
						Object endDown = composer.L();
						if (endDownChanged || endDown == composerEmpty) {
							endDown = new NavigationAction(callPrefs, controller, scheduleState, callerName, errorState, 2);
							composer.h0(endDown);
						}
						R2.a_2 onEndDown = (R2.a_2) endDown;
						composer.p(false);
						composer.W(859243877);
						boolean endUpChanged = composer.i(controller) | composer.g(callerName) | composer.g(callPrefs);
						Object endUp = composer.L();
						if (endUpChanged || endUp == composerEmpty) {
							endUp = new NavigationAction(callPrefs, controller, scheduleState, callerName, errorState, 3);
							composer.h0(endUp);
						}
						R2.a_2 onEndUp = (R2.a_2) endUp;
						composer.p(false);
						ChatImageUtils.showTwoLineRow(endLabel, format2, z3, z4, (kotlin.jvm.functions.Function0) onEndDown, (kotlin.jvm.functions.Function0) onEndUp, composer, 0);
						String maxLabel = V1.a_2.V(2131558453, composer);
						int maxPerDay = callPrefs.maxPerDay;
						String valueOf = String.valueOf(maxPerDay);
						// The button flags cover 1 to 20 per day: the value 1 disables the lower
						// button and 20 disables the upper one.
						boolean z5 = maxPerDay > 1;
						boolean z6 = maxPerDay < 20;
						composer.W(859251497);
						boolean maxDownChanged = composer.i(controller) | composer.g(callerName) | composer.g(callPrefs);
						Object maxDown = composer.L();
						if (maxDownChanged || maxDown == composerEmpty) {
							maxDown = new NavigationAction(callPrefs, controller, scheduleState, callerName, errorState, 4);
							composer.h0(maxDown);
						}
						R2.a_2 onMaxDown = (R2.a_2) maxDown;
						composer.p(false);
						composer.W(859253257);
						boolean maxUpChanged = composer.i(controller) | composer.g(callerName) | composer.g(callPrefs);
						Object maxUp = composer.L();
						if (maxUpChanged || maxUp == composerEmpty) {
							maxUp = new NavigationAction(callPrefs, controller, scheduleState, callerName, errorState, 5);
							composer.h0(maxUp);
						}
						R2.a_2 onMaxUp = (R2.a_2) maxUp;
						composer.p(false);
						ChatImageUtils.showTwoLineRow(maxLabel, valueOf, z5, z6, (kotlin.jvm.functions.Function0) onMaxDown, (kotlin.jvm.functions.Function0) onMaxUp, composer, 0);
						String intervalLabel = V1.a_2.V(2131558458, composer);
						Object[] intervalArgs = new Object[1];
						int intervalMinutes = callPrefs.cooldownMinutes;
						intervalArgs[0] = intervalMinutes;
						// The cooldown minutes are formatted through a string resource with one
						// argument instead of String.format.
						String intervalText = V1.a_2.W(2131558452, intervalArgs, composer);
						// The button flags cover 15 to 240 minutes; the value 15 disables the
						// lower button and 240 the upper one.
						boolean z7 = intervalMinutes > 15;
						boolean z8 = intervalMinutes < 240;
						composer.W(859262486);
						boolean intervalDownChanged = composer.i(controller) | composer.g(callerName) | composer.g(callPrefs);
						Object intervalDown = composer.L();
						if (intervalDownChanged || intervalDown == composerEmpty) {
							intervalDown = new NavigationAction(callPrefs, controller, scheduleState, callerName, errorState, 6);
							composer.h0(intervalDown);
						}
						R2.a_2 onIntervalDown = (R2.a_2) intervalDown;
						composer.p(false);
						composer.W(859264662);
						boolean intervalUpChanged = composer.i(controller) | composer.g(callerName) | composer.g(callPrefs);
						Object intervalUp = composer.L();
						if (intervalUpChanged || intervalUp == composerEmpty) {
							intervalUp = new NavigationAction(callPrefs, controller, scheduleState, callerName, errorState, 7);
							composer.h0(intervalUp);
						}
						R2.a_2 onIntervalUp = (R2.a_2) intervalUp;
						composer.p(false);
						ChatImageUtils.showTwoLineRow(intervalLabel, intervalText, z7, z8, (kotlin.jvm.functions.Function0) onIntervalDown, (kotlin.jvm.functions.Function0) onIntervalUp, composer, 0);
						// The timezone string of the prefs is passed as the single argument of a
						// formatted resource string.
						String timezoneText = V1.a_2.W(2131558455, new Object[]{callPrefs.timezone}, composer);
						F0.L_2 timezoneStyle = F.x2.l(composer).l;
						F.E3.b(timezoneText, null, F.x2.k(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, timezoneStyle, composer, 0, 0, 65530);
						composer.p(false);
					} else {
						composer.W(865673800);
						// With no prefs loaded, the 22-sized element appears only while there is
						// no error, so an error line stands in its place.
						if (((String) errorState.getValue()) == null) {
							F.v2_2.a(androidx.compose.foundation.layout.c_2.k(modifierCompanion, 22), 0L, 2, 0L, 0, composer, 390, 26);
						}
						composer.p(false);
					}
					composer.W(859274344);
					// Card section emitted only while loadingState holds false; when it is true
					// the spacer is omitted too.
					if (!((Boolean) this.loadingState.getValue())) {
						s.d_2.d(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, sectionSpacing));
						V.r_2 cardModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
						composer.W(859278118);
						boolean activityChanged = composer.i(activity);
						Object cardAction = composer.L();
						// The card click handler depends only on the activity, so it is rebuilt
						// only when a different activity is passed.
						if (activityChanged || cardAction == composerEmpty) {
							cardAction = new IntentActionLambda(activity, 0);
							composer.h0(cardAction);
						}
						R2.a_2 onCardClick = (R2.a_2) cardAction;
						composer.p(false);
						F.x2.c(androidx.compose.foundation.a_2.f(cardModifier, false, null, onCardClick, 7), y.e_2.a(14), null, null, null, RecordTools.cardContent, composer, 196608);
					}
					composer.p(false);
					// Read again after the prefs block, so it reflects the same errorState that
					// the toggle and the schedule handlers receive.
					String str = (String) errorState.getValue();
					composer.W(859287520);
					if (str != null) {
						s.d_2.d(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 8));
						// The error line uses color slot w, whereas the heading and the schedule
						// texts use slot s.
						F.E3.b(str, null, F.x2.k(composer).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, F.x2.l(composer).l, composer, 0, 0, 65530);
					}
					composer.p(false);
					J.X0_2 hintState = this.hintState;
					String str2 = (String) hintState.getValue();
					composer.W(859292439);
					if (str2 != null) {
						s.d_2.d(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 8));
						F.E3.b(str2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, F.x2.l(composer).l, composer, 0, 0, 65534);
					}
					composer.p(false);
					s.d_2.d(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, sectionSpacing));
					composer.W(859298372);
					// The request handler is keyed only on the controller and the title; hintState
					// and errorState are captured as state holders rather than as values.
					boolean requestControllerChanged = composer.i(controller);
					String title = this.title;
					boolean requestKeysChanged = requestControllerChanged | composer.g(title);
					Object requestAction = composer.L();
					if (requestKeysChanged || requestAction == composerEmpty) {
						requestAction = new ActionLambda(controller, title, hintState, errorState, 0);
						composer.h0(requestAction);
					}
					R2.a_2 onRequest = (R2.a_2) requestAction;
					composer.p(false);
					V.r_2 buttonModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
					R.d_2 buttonContent = RecordTools.buttonContent;
					F.x2.h(onRequest, buttonModifier, false, null, null, null, null, null, null, buttonContent, composer, 805306416);
					s.d_2.d(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 16));
					String logTitle = V1.a_2.V(2131558450, composer);
					F0.L_2 logTitleStyle = F.x2.l(composer).m;
					F.E3.b(logTitle, null, F.x2.k(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, logTitleStyle, composer, 0, 0, 65530);
					List list = (List) this.entriesState.getValue();
					// A null list emits an empty group and no rows; an empty list shows a single
					// message instead.
					if (list == null) {
						composer.W(869229252);
						composer.p(false);
					} else if (list.isEmpty()) {
						composer.W(869277426);
						String emptyText = V1.a_2.V(2131558451, composer);
						F0.L_2 emptyStyle = F.x2.l(composer).l;
						long emptyColor = F.x2.k(composer).s;
						// The empty message uses the same style and color as the timezone line,
						// with 6 padding applied through layout.a_2.m.
						F.E3.b(emptyText, androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0F, 6, 1), emptyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, emptyStyle, composer, 48, 0, 65528);
						composer.p(false);
					} else {
						composer.W(869551187);
						// The unchecked cast assumes every element is a CallLogItem; a different
						// type would fail with ClassCastException inside this loop.
						for (CallLogItem callLogItem : (List<CallLogItem>) list) {
							V.r_2 itemWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
							float itemSpacing = 8;
							// Each row is full-width, clipped by m0.c_2.h with a shape of corner
							// size 8, and padded through layout.a_2.m like the empty message.
							V.r_2 itemModifier = androidx.compose.foundation.layout.a_2.m(m0.c_2.h(itemWidth, y.e_2.a(itemSpacing)), 0.0F, 6, 1);
							s.p0_2 itemRowPolicy = s.o0_2.a(s.l_2.a, centerVertically, composer, 48);
							int itemKeyHash = composer.P;
							J.n0_2 itemLocalMap = composer.m();
							V.r_2 itemMaterialized = V.a_2.d(composer, itemModifier);
							u0.j_2.c.getClass();
							u0.h_2 itemNodeFactory = u0.i_2.b;
							composer.a0();
							if (composer.O) {
								composer.l(itemNodeFactory);
							} else {
								composer.k0();
							}
							u0.g_2 itemSetPolicy = u0.i_2.f;
							J.b_2.w(composer, itemSetPolicy, itemRowPolicy);
							u0.g_2 itemSetLocals = u0.i_2.e;
							J.b_2.w(composer, itemSetLocals, itemLocalMap);
							u0.g_2 itemSetKeyHash = u0.i_2.g;
							if (composer.O || !S2.j_2.a(composer.L(), Integer.valueOf(itemKeyHash))) {
								A1.a_2.t(itemKeyHash, composer, itemKeyHash, itemSetKeyHash);
							}
							u0.g_2 itemSetModifier = u0.i_2.d;
							J.b_2.w(composer, itemSetModifier, itemMaterialized);
							if (!(1.0F > 0.0)) {
								t.a_2.a("invalid weight; must be greater than zero");
							}
							float itemWeight = U2.a_2.u(1.0F, Float.MAX_VALUE);
							// The weight lets the info column fill the row width left beside the
							// status column on the right.
							LayoutWeightElement layoutWeightElement = new LayoutWeightElement(itemWeight, true);
							s.e_2 itemArrangement = s.l_2.c;
							s.x_2 infoColumnPolicy = s.w_2.a(itemArrangement, startAlignment, composer, 0);
							int infoKeyHash = composer.P;
							J.n0_2 infoLocalMap = composer.m();
							V.r_2 infoModifier = V.a_2.d(composer, layoutWeightElement);
							composer.a0();
							if (composer.O) {
								composer.l(itemNodeFactory);
							} else {
								composer.k0();
							}
							J.b_2.w(composer, itemSetPolicy, infoColumnPolicy);
							J.b_2.w(composer, itemSetLocals, infoLocalMap);
							if (composer.O || !S2.j_2.a(composer.L(), Integer.valueOf(infoKeyHash))) {
								A1.a_2.t(infoKeyHash, composer, infoKeyHash, itemSetKeyHash);
							}
							J.b_2.w(composer, itemSetModifier, infoModifier);
							// The map is read from the state at each row, so a contact added later
							// updates its name on the next pass.
							Person person = (Person) ((Map) ((J.a0_2) contactMap).getValue()).get(callLogItem.callerId);
							// An unknown callerId or a null map entry shows an em dash; the name
							// is limited to one line.
							F.E3.b(person != null ? person.name : "\u2014", null, 0L, 0L, null, J0.k_2.g, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 196608, 3120, 120798);
							String reason = callLogItem.reason;
							J.Y0_2 typographyLocal = F.N3.a;
							F0.L_2 reasonStyle = ((F.M3) composer.k(typographyLocal)).l;
							J.Y0_2 colorsLocal = F.e0_2.a;
							// The reason text is limited to two lines and uses the secondary color
							// slot s.
							F.E3.b(reason, null, ((F.c0_2) composer.k(colorsLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, reasonStyle, composer, 0, 3120, 55290);
							composer.p(true);
							// Horizontal gap of 8 between the info column and the status column.
							s.d_2.d(composer, androidx.compose.foundation.layout.c_2.o(modifierCompanion, itemSpacing));
							// The status column uses V.c_2.r as its horizontal alignment, unlike
							// the start alignment used by the other columns.
							s.x_2 statusColumnPolicy = s.w_2.a(itemArrangement, V.c_2.r, composer, 48);
							int statusKeyHash = composer.P;
							J.n0_2 statusLocalMap = composer.m();
							V.r_2 statusModifier = V.a_2.d(composer, modifierCompanion);
							composer.a0();
							if (composer.O) {
								composer.l(itemNodeFactory);
							} else {
								composer.k0();
							}
							J.b_2.w(composer, itemSetPolicy, statusColumnPolicy);
							J.b_2.w(composer, itemSetLocals, statusLocalMap);
							if (composer.O || !S2.j_2.a(composer.L(), Integer.valueOf(statusKeyHash))) {
								A1.a_2.t(statusKeyHash, composer, statusKeyHash, itemSetKeyHash);
							}
							J.b_2.w(composer, itemSetModifier, statusModifier);
							String status = callLogItem.status;
							int statusText;
							// A string switch needs a non-null status, because Java calls hashCode
							// on it before matching; five known values each map to their own
							// string resource.
							switch (status) {
								case "snoozed":
									statusText = 2131558443;
									break;
								case "missed":
									statusText = 2131558440;
									break;
								case "answered":
									statusText = 2131558436;
									break;
								case "declined":
									statusText = 2131558438;
									break;
								case "ringing":
									statusText = 2131558442;
									break;
								default: {
									// Any other status, for example a rejected call, picks its
									// text from rejectReason: "outside_hours" and "disabled" each
									// have their own resource, and any other reason shares a
									// third.
									String rejectReason = callLogItem.rejectReason;
									statusText = S2.j_2.a(rejectReason, "outside_hours") ? 2131558441
											: S2.j_2.a(rejectReason, "disabled") ? 2131558439 : 2131558437;
									break;
								}
							}
							F.E3.b(V1.a_2.V(statusText, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((F.M3) composer.k(typographyLocal)).o, composer, 0, 0, 65534);
							// The raw value in at is turned into display text by
							// ChatScreensKt2.formatTimestamp and drawn under the status in color
							// slot s.
							String formatTimestamp = ChatScreensKt2.formatTimestamp(callLogItem.at);
							F0.L_2 timestampStyle = ((F.M3) composer.k(typographyLocal)).o;
							F.E3.b(formatTimestamp, null, ((F.c0_2) composer.k(colorsLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, timestampStyle, composer, 0, 0, 65530);
							composer.p(true);
							composer.p(true);
						}
						composer.p(false);
					}
					composer.p(true);
				}
				return unit;
			default:
				J.o_2 composer2 = (J.o_2) obj;
				if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
					composer2.R();
				} else {
					composer2.W(966871286);
					// Mode 1 keys are controller identity plus the schedule state, callerName,
					// view model, error state and title; loadingState, hintState and entriesState
					// are passed to the handler but are not keys.
					boolean stateChanged = composer2.i(this.controller) | composer2.g(this.scheduleState);
					boolean activityChanged = composer2.i(activity) | stateChanged | composer2.g(this.callerName);
					// Valid only for the mode 1 constructor, where contactMap holds a TaskItem.
					TaskItem chatViewModel = (TaskItem) contactMap;
					boolean keysChanged = activityChanged | composer2.g(chatViewModel) | composer2.g(this.errorState) | composer2.g(this.title);
					Object sendAction = composer2.L();
					if (keysChanged || sendAction == composerEmpty) {
						// MessageSendAction receives every state holder, the activity, the scope,
						// both strings and the view model.
						sendAction = new MessageSendAction(this.loadingState, this.hintState, this.entriesState, this.scheduleState, this.errorState, this.activity, this.controller, this.callerName, this.title, chatViewModel);
						composer2.h0(sendAction);
					}
					R2.a_2 onSend = (R2.a_2) sendAction;
					composer2.p(false);
					// The third argument is recomputed from the current hint on every pass, so it
					// follows each change to hintState even though the handler itself is reused.
					F.x2.i(onSend, null, !a3.i_2.k0((String) this.hintState.getValue()), null, null, null, null, null, null, DialogContents.confirmContent, composer2, 805306368, 506);
				}
				return unit;
		}
	}
}
