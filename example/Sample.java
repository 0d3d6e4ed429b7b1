import library.neetoffice.com.neetannotation.*;

/** Every annotation of the package, each on the kind of declaration it is made for. */
@NApplication
public class Sample {

    @NViewModel
    static class MainViewModel {
        /**
         * Given against its default of true, which status keeps, so both cases are checked.
         */
        @Published(recordLastEntity = false) String title;
        @Published String status;
        @InjectInitialEntity String initialEntity;
        @InjectedField String injectedField;
        @InjectedEntity String injectedEntity;

        @AfterInject
        void afterInject() {}
    }

    /**
     * Set against the default false that MainViewModel keeps.
     */
    @NViewModel(isSingle = true)
    static class SingleViewModel {}

    @ListInteractor
    static class ItemListInteractor {}

    @SetInteractor
    static class ItemSetInteractor {}
}
