/*
 * Launcher activity that, after the base setup, sets MainContent.content as its Compose content.
 */
package ru.dorrerel.drugs.calculator;

import android.os.Bundle;

import app.paywall.BaseMainActivity;
import app.paywall.MainContent;

import ui.ComposeActivityUtils;

public final class MainActivity extends BaseMainActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComposeActivityUtils.setComposeContent(this, MainContent.content);
    }

}
