package dev.selnelio.soundcore.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Host of the list screens: it owns the FAB that each screen sets up and opens the more sheet.
 */
public abstract class BaseActivity extends AppCompatActivity {
  public abstract FloatingActionButton getFab();

  public abstract void showBottomSheet(@Nullable Bundle bundle);
}
