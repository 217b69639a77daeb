/*
 * Runnable that, when run, calls b(false) on the object it holds.
 */
package com.google.b.a.a;

class b implements Runnable {
    final a_2 a;

    b(a_2 taskRunner) {
        this.a = taskRunner;
    }

    @Override
    public void run() {
        this.a.b(false);
    }
}
