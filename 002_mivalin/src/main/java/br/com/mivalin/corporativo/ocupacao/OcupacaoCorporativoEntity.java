/*
 * JPA mapping of an occupation row from the vw_ocupacao view in schema corporativo_u, known to
 * queries as ocupacaoU. Besides its codes and names, it holds a situation stored through
 * SituacaoJpaConverter and the set of its OcupacaoConfiguracaoCorporativoEntity rows. Those rows
 * use the same id_ocupacao column for their ocupacao back reference.
 */
package br.com.mivalin.corporativo.ocupacao;

import br.com.mivalin.corporativo.tipo.SituacaoJpaConverter;
import br.com.mivalin.corporativo.tipo.SituacaoType;
import br.com.pelveria.core.crud.entity.BaseMultiTenantEntity;

import jakarta.persistence.Column;
import jakarta.persistence.Convert;
import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.OneToMany;
import jakarta.persistence.Table;

import java.util.Set;

@Table(name = "vw_ocupacao", schema = "corporativo_u")
@Entity(name = "ocupacaoU")
public class OcupacaoCorporativoEntity extends BaseMultiTenantEntity {

    /**
     * No generator is declared, so the key comes from the row or from setId.
     */
    @Id
    @Column(name = "id_ocupacao")
    private Long id;

    @Column(name = "id_ocupacaoorg")
    private Long idOriginal;

    @Column(name = "cd_ocupacao")
    private String codigoOcupacao;

    @Column(name = "nm_completo")
    private String nomeCompleto;

    @Column(name = "nm_resumido")
    private String nomeResumido;

    @Column(name = "ds_sinonimo")
    private String sinonimo;

    @Column(name = "st_situacao")
    @Convert(converter = SituacaoJpaConverter.class)
    private SituacaoType situacao;

    /**
     * A one-to-many with its join column on the child table and no mappedBy. It loads lazily by
     * the JPA default, so it must be read while the persistence context is open or be initialized
     * first.
     */
    @OneToMany
    @JoinColumn(name = "id_ocupacao")
    private Set<OcupacaoConfiguracaoCorporativoEntity> listaConfiguracaoOcupacao;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getIdOriginal() {
        return idOriginal;
    }

    public void setIdOriginal(Long idOriginal) {
        this.idOriginal = idOriginal;
    }

    public String getCodigoOcupacao() {
        return codigoOcupacao;
    }

    public void setCodigoOcupacao(String codigoOcupacao) {
        this.codigoOcupacao = codigoOcupacao;
    }

    public String getNomeCompleto() {
        return nomeCompleto;
    }

    public void setNomeCompleto(String nomeCompleto) {
        this.nomeCompleto = nomeCompleto;
    }

    public String getNomeResumido() {
        return nomeResumido;
    }

    public void setNomeResumido(String nomeResumido) {
        this.nomeResumido = nomeResumido;
    }

    public String getSinonimo() {
        return sinonimo;
    }

    public void setSinonimo(String sinonimo) {
        this.sinonimo = sinonimo;
    }

    public SituacaoType getSituacao() {
        return situacao;
    }

    public void setSituacao(SituacaoType situacao) {
        this.situacao = situacao;
    }

    /**
     * Returns the held Set itself, so changes made by the caller act on this entity's collection;
     * on a new instance that nothing has set, it is null.
     */
    public Set<OcupacaoConfiguracaoCorporativoEntity> getListaConfiguracaoOcupacao() {
        return listaConfiguracaoOcupacao;
    }

    public void setListaConfiguracaoOcupacao(Set<OcupacaoConfiguracaoCorporativoEntity> listaConfiguracaoOcupacao) {
        this.listaConfiguracaoOcupacao = listaConfiguracaoOcupacao;
    }
    
}
