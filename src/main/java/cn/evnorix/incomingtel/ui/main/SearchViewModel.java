/*
 * Holds the search box text and the history list for SearchFragment, and forwards storage calls to
 * SearchRepo. content is read by insertSearch at the moment of the call. searchResult stays null
 * until getSearch has run.
 */
package cn.evnorix.incomingtel.ui.main;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import cn.evnorix.incomingtel.BaseViewModel;
import cn.evnorix.incomingtel.db.Search;
import cn.evnorix.incomingtel.repository.SearchRepo;

import java.util.List;

import javax.inject.Inject;

public class SearchViewModel extends BaseViewModel {

    SearchRepo searchRepo;

    public MutableLiveData<String> content = new MutableLiveData<>();
    public LiveData<List<Search>> searchResult;

    @Inject
    public SearchViewModel(SearchRepo searchRepo) {
        this.searchRepo = searchRepo;
    }

    public void insertSearch() {
        // Stores whatever the input holds right now; SearchFragment checks that it is non-empty
        // before calling.
        searchRepo.insert(content.getValue());
    }

    public void getSearch() {
        searchResult = searchRepo.getSearch();
    }

    public void deleteAllSearch() {
        searchRepo.deleteAllSearch();
    }
}
