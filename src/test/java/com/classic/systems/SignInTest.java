package com.classic.systems;

import android.support.v7.widget.RecyclerView;

import com.classic.systems.Activitys.MainActivity;

import org.junit.Test;

import static org.junit.Assert.assertTrue;

public class SignInTest extends AppTest {

    @Test
    public void signInReachesHome() {
        MainActivity home = signIn("13800000001", "abc123", 0);
        RecyclerView functions = (RecyclerView) home.findViewById(R.id.activity_main_list);
        waitFor(() -> functions.getAdapter().getItemCount() > 0);
        assertTrue(functions.getAdapter().getItemCount() >= 3);
    }
}
