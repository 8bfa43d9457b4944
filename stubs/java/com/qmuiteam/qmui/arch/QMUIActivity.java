package com.qmuiteam.qmui.arch;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Stand-in for the unserved QMUI arch library: only the members this app calls.
 * The app uses this class only as a base activity.
 */
public class QMUIActivity extends AppCompatActivity {
}
