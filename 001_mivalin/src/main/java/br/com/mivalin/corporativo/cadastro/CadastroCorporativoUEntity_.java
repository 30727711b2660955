/*
 * Static JPA metamodel for CadastroCorporativoUEntity. The provider fills each volatile
 * SingularAttribute so Criteria queries can name the six attributes with their Java types, with
 * tipoCadastro typed as CadastroType, not its stored code. The String constants repeat those names
 * as text and must follow any field rename.
 */
package br.com.mivalin.corporativo.cadastro;

import br.com.pelveria.crud.entity.BaseMultiTenantEntity_;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(CadastroCorporativoUEntity.class)
public abstract class CadastroCorporativoUEntity_ extends BaseMultiTenantEntity_ {

    public static volatile SingularAttribute<CadastroCorporativoUEntity, String> inscricao;
    public static volatile SingularAttribute<CadastroCorporativoUEntity, String> inscricaoMunicipal;
    public static volatile SingularAttribute<CadastroCorporativoUEntity, Long> id;
    public static volatile SingularAttribute<CadastroCorporativoUEntity, Long> idOriginal;
    public static volatile SingularAttribute<CadastroCorporativoUEntity, CadastroType> tipoCadastro;
    public static volatile SingularAttribute<CadastroCorporativoUEntity, String> descricao;

    public static final String INSCRICAO = "inscricao";
    public static final String INSCRICAO_MUNICIPAL = "inscricaoMunicipal";
    public static final String ID = "id";
    public static final String ID_ORIGINAL = "idOriginal";
    public static final String TIPO_CADASTRO = "tipoCadastro";
    public static final String DESCRICAO = "descricao";

}
