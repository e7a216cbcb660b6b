package com.sytebex.userqw.easeui.ui;

import androidx.fragment.app.Fragment;

/**
 * Placeholder until the chat issue brings the real chat screen, so that ChatActivity compiles.
 */
public class EaseChatFragment extends Fragment {
}
