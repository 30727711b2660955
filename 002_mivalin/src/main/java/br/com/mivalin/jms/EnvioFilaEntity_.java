/*
 * JPA static metamodel for EnvioFilaEntity. The persistence provider fills the volatile
 * SingularAttribute fields at startup, which gives type-checked criteria paths. The string
 * constants hold the same attribute names for string-based paths such as root.get("sistema") in
 * EnvioFilaManager.
 */
package br.com.mivalin.jms;

import br.com.mivalin.extarch.type.SistemaDsfType;
import br.com.pelveria.crud.entity.CrudMultiTenantEntity_;

import java.time.LocalDateTime;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(EnvioFilaEntity.class)
public abstract class EnvioFilaEntity_ extends CrudMultiTenantEntity_ {

  public static volatile SingularAttribute<EnvioFilaEntity, Long> sequencial;
  public static volatile SingularAttribute<EnvioFilaEntity, LocalDateTime> dataHoraEnvio;
  public static volatile SingularAttribute<EnvioFilaEntity, String> conteudo;
  public static volatile SingularAttribute<EnvioFilaEntity, String> nomeFila;
  public static volatile SingularAttribute<EnvioFilaEntity, SistemaDsfType> sistema;
  public static volatile SingularAttribute<EnvioFilaEntity, Long> id;
  /**
   * These names must match the entity's field names; renaming a field without updating them breaks
   * any string-based criteria that use them.
   */
  public static final String SEQUENCIAL = "sequencial";
  public static final String DATA_HORA_ENVIO = "dataHoraEnvio";
  public static final String CONTEUDO = "conteudo";
  public static final String NOME_FILA = "nomeFila";
  public static final String SISTEMA = "sistema";
  public static final String ID = "id";

}
