/*
 * Declares an activity that adds no code, so all its behavior comes from Capacitor's
 * BridgeActivity.
 */
package net.syvoria.customersurvey;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
