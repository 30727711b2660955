/*
 * Static JPA metamodel for OcupacaoCorporativoUEntity. The provider fills each volatile attribute
 * field when the persistence unit starts, so the fields are null before then. Typed criteria or
 * builder calls read these fields to name entity attributes without strings. Extending
 * BaseMultiTenantEntity_ keeps the superclass attributes reachable through this class.
 */
package br.com.mivalin.corporativo.ocupacao;

import br.com.mivalin.corporativo.tipo.SituacaoType;
import br.com.pelveria.crud.entity.BaseMultiTenantEntity_;

import javax.persistence.metamodel.SetAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel( OcupacaoCorporativoUEntity.class )
public abstract class OcupacaoCorporativoUEntity_ extends BaseMultiTenantEntity_ {
   public static volatile SingularAttribute<OcupacaoCorporativoUEntity, SituacaoType> situacao;

   public static volatile SetAttribute<OcupacaoCorporativoUEntity, OcupacaoConfiguracaoCorporativoUEntity> listaConfiguracaoOcupacao;

   public static volatile SingularAttribute<OcupacaoCorporativoUEntity, Long> id;

   public static volatile SingularAttribute<OcupacaoCorporativoUEntity, Long> idOriginal;

   public static volatile SingularAttribute<OcupacaoCorporativoUEntity, String> codigoOcupacao;

   public static volatile SingularAttribute<OcupacaoCorporativoUEntity, String> sinonimo;

   public static volatile SingularAttribute<OcupacaoCorporativoUEntity, String> nomeCompleto;

   public static volatile SingularAttribute<OcupacaoCorporativoUEntity, String> nomeResumido;

   /**
    * These are string twins of the attributes above, for APIs that take attribute names as text.
    * Each value must equal the entity field name exactly, so renaming a field means changing both
    * the attribute and its constant.
    */
   public static final String SITUACAO = "situacao";

   public static final String LISTA_CONFIGURACAO_OCUPACAO = "listaConfiguracaoOcupacao";

   public static final String ID = "id";

   public static final String ID_ORIGINAL = "idOriginal";

   public static final String CODIGO_OCUPACAO = "codigoOcupacao";

   public static final String SINONIMO = "sinonimo";

   public static final String NOME_COMPLETO = "nomeCompleto";

   public static final String NOME_RESUMIDO = "nomeResumido";
}
