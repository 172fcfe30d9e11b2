/*
 * View side of HomePresenter: a title, progress and percent values, and a usage string.
 */
package gov.lorrivel;

public interface ProgressContract {

    interface ProgressView {
        void setTitle(String title);

        void setProgress(float progress);

        void setPercent(float percent);

        void setUsage(String usage);
    }
}
