package com.quasarix.otoreport;

/** The screen its tile opens; its form is not part of this code. */
public class TukarPoinSaldoActivity extends TitleActivity {
}
