/*
 * Auto-applied JPA converter that stores each deduction note type as its code and reads codes back
 * through the type's lookup; null passes through as null in both directions.
 */
package br.com.mivalin.corporativo.atividade;

import javax.persistence.AttributeConverter;
import javax.persistence.Converter;

@Converter(autoApply = true)
public class DeducaoNotaJpaConverter implements AttributeConverter<DeducaoNotaType, String> {
  @Override
  public String convertToDatabaseColumn(DeducaoNotaType attribute) {
    if (attribute == null) {
      return null;
    }
    return attribute.getSigla();
  }

  @Override
  public DeducaoNotaType convertToEntityAttribute(String dbData) {
    if (dbData == null) {
      return null;
    }
    return DeducaoNotaType.siglaParaEnumerado(dbData);
  }
}
