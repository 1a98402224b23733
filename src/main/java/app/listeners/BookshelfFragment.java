package app.listeners;

import androidx.fragment.app.Fragment;

public class BookshelfFragment extends Fragment {
}
