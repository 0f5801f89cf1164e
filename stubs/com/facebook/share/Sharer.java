// Stand-in for the Facebook SDK (sign-in and sharing; the served one needs an initialised SDK and unserved parts): only the members this app calls.
package com.facebook.share;

/** Something that shares content; its result names the post made. */
public interface Sharer {

    final class Result {
        private final String postId;

        public Result(String postId) {
            this.postId = postId;
        }
    }
}
