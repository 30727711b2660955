/*
 * Static JPA metamodel for CepMunicipioCorporativoUEntity. The provider fills the volatile
 * SingularAttribute fields when the persistence unit starts, giving typed Criteria paths.
 */
package br.com.mivalin.corporativo.cep;

import br.com.mivalin.corporativo.estado.EstadoCorporativoUEntity;
import br.com.mivalin.corporativo.municipio.MunicipioCorporativoUEntity;
import br.com.pelveria.crud.entity.BaseMultiTenantEntity_;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(CepMunicipioCorporativoUEntity.class)
public abstract class CepMunicipioCorporativoUEntity_ extends BaseMultiTenantEntity_ {

  public static volatile SingularAttribute<CepMunicipioCorporativoUEntity, EstadoCorporativoUEntity> estado;
  public static volatile SingularAttribute<CepMunicipioCorporativoUEntity, MunicipioCorporativoUEntity> municipio;
  public static volatile SingularAttribute<CepMunicipioCorporativoUEntity, Long> id;
  public static volatile SingularAttribute<CepMunicipioCorporativoUEntity, String> cepInicial;
  public static volatile SingularAttribute<CepMunicipioCorporativoUEntity, String> cepFinal;
  public static volatile SingularAttribute<CepMunicipioCorporativoUEntity, String> nomeMunicipio;


  /**
   * String names for the same attributes, used by the BO and manager with string-based paths. Each
   * must equal the entity's field name, so a renamed field needs its constant changed too.
   */
  public static final String ESTADO = "estado";
  public static final String MUNICIPIO = "municipio";
  public static final String ID = "id";
  public static final String CEP_INICIAL = "cepInicial";
  public static final String CEP_FINAL = "cepFinal";
  public static final String NOME_MUNICIPIO = "nomeMunicipio";

}
