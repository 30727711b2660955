/*
 * Static JPA metamodel for PaisCorporativoUEntity, whose volatile attributes the provider
 * populates at startup. PaisCorporativoUJpqlBuilder reads codigoReceitaFederalBrasil from this
 * class to build its equality filter, so that lookup depends on the metamodel being initialized.
 */
package br.com.mivalin.corporativo.pais;

import br.com.pelveria.crud.entity.BaseMultiTenantEntity_;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel( PaisCorporativoUEntity.class )
public abstract class PaisCorporativoUEntity_ extends BaseMultiTenantEntity_ {
   public static volatile SingularAttribute<PaisCorporativoUEntity, Integer> codigoReceitaFederalBrasil;

   public static volatile SingularAttribute<PaisCorporativoUEntity, Long> id;

   public static volatile SingularAttribute<PaisCorporativoUEntity, Long> idOriginal;

   public static volatile SingularAttribute<PaisCorporativoUEntity, String> nacionalidade;

   public static volatile SingularAttribute<PaisCorporativoUEntity, String> nomeCompleto;

   public static volatile SingularAttribute<PaisCorporativoUEntity, String> nomeResumido;
   
   public static volatile SingularAttribute<PaisCorporativoUEntity, Integer> codigoPais;

   /**
    * Text attribute names. codigoReceitaFederalBrasil also appears inside the PelveRiaSearchWhereJpa
    * condition, so a rename must change it there too.
    */
   public static final String CODIGO_RECEITA_FEDERAL_BRASIL = "codigoReceitaFederalBrasil";

   /**
    * Each constant must equal its entity field name exactly, because string-based callers resolve
    * attributes by that text.
    */
   public static final String ID = "id";

   public static final String ID_ORIGINAL = "idOriginal";

   public static final String NACIONALIDADE = "nacionalidade";

   public static final String NOME_COMPLETO = "nomeCompleto";

   public static final String NOME_RESUMIDO = "nomeResumido";
   
   public static final String CODIGO_PAIS = "codigoPais";
}
