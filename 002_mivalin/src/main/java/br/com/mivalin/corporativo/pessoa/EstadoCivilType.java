/*
 * Models marital status as an enum whose constants each carry a short sigla, a message-bundle key,
 * a numeric code with a text label on the "De" side, and a separate "Siat" code. The static
 * lookups turn a sigla, a "De" code or a "De" label back into its constant.
 */
package br.com.mivalin.corporativo.pessoa;

import br.com.pelveria.core.util.BundleUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.stream.Collectors;

public enum EstadoCivilType {
  /**
   * The Siat code is the last constructor argument, not the fourth, and it runs in a different
   * order from codigoDe: VIUVO is De 3 but Siat 5, and DIVORCIADO is De 5 but Siat 4.
   */
  SOLTEIRO("S", "label.estadoCivilSolteiro", 1, "SOLTEIRO(A)", 1),
  CASADO("C", "label.estadoCivilCasado", 2,"CASADO(A)", 2),
  VIUVO("V", "label.estadoCivilViuvo", 3, "VIÚVO(A)", 5),
  SEPARADO_JUDICIALMENTE("SJ", "label.estadoCivilSeparadoJudicialmente", 4, "SEPARADO(A) JUDICIALMENTE", 3),
  DIVORCIADO("D", "label.estadoCivilDivorciado", 5, "DIVORCIADO(A)", 4),
  UNIAO_ESTAVEL("UE", "label.estadoCivilUniaoEstavel", 6, "UNIAO ESTAVEL", 6);

  private final String sigla;
  private final String descricao;
  private final Integer codigoDe;
  private final Integer codigoSiat;
  private final String descricaoDe;

  EstadoCivilType(String sigla, String descricao, Integer codigoDe, String descricaoDe, Integer codigoSiat) {
    this.sigla = sigla;
    this.descricao = descricao;
    this.codigoDe = codigoDe;
    this.codigoSiat = codigoSiat;
    this.descricaoDe = descricaoDe;
  }

  public String getSigla() {
    return sigla;
  }
  /**
   * Resolves the stored key through BundleUtils on every call, so the returned text is the bundle
   * message rather than the key.
   */
  public String getDescricao() {return BundleUtils.messageBundle(descricao); }
  /**
   * Returns null, not an exception, when no sigla matches, including for a null argument, because
   * equals is called on the constant's own sigla. Siglas are distinct, so findAny has at most one
   * match.
   */
  public static EstadoCivilType siglaParaEnumerado(final String sigla) {
    return Arrays
        .stream(EstadoCivilType.values())
        .filter(m -> m. getSigla().equals(sigla))
        .findAny()
        .orElse(null);
  }

  public static EstadoCivilType codigoDeParaEnumerado(final Integer codigoDe) {
    return Arrays
        .stream(EstadoCivilType.values())
        .filter(m -> m.getCodigoDe().equals(codigoDe))
        .findAny()
        .orElse(null);
  }

  /**
   * Matching is exact and case-sensitive, so "VIUVO(A)" without the accent finds nothing and
   * yields null.
   */
  public static EstadoCivilType descricaoDeParaEnumerado(final String descricaoDe) {
    return Arrays
        .stream(EstadoCivilType.values())
        .filter(m -> m.getDescricaoDe().equals(descricaoDe))
        .findAny()
        .orElse(null);
  }

  /**
   * Builds a new ArrayList on each call, so callers may change it without touching the enum.
   */
  public static Collection<EstadoCivilType> getCollection() {
    return Arrays.stream(EstadoCivilType.values()).collect(Collectors.toCollection(ArrayList::new));
  }

  public Integer getCodigoDe() {
    return codigoDe;
  }

  public Integer getCodigoSiat() {
    return codigoSiat;
  }

  public String getDescricaoDe() {
    return descricaoDe;
  }
}
